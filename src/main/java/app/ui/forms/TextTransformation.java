package app.ui.forms;

import app.startup.NumberUtil;
import kotlin.jvm.internal.Intrinsics;
import text.AnnotatedText;
import textinput.TransformedValue;
import textinput.ValueTransformation;

/**
 * Adds a percent suffix to the visible text only.
 */
public final class TextTransformation implements ValueTransformation {
    public final String text;
    public final boolean showPercent;


    public TextTransformation(String text, boolean showPercent) {
        this.showPercent = showPercent;
        this.text = text;
    }



    @Override
    public final TransformedValue transform(AnnotatedText it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String valueString = this.text;
        String suffixString = "%";
        // The offset mapping is always built from the stored text, even when no suffix is added.
        TextLengthOffsetMapping numberOffsetTranslator = new TextLengthOffsetMapping(valueString);
        // The suffix appears only when enabled and the stored text is not blank.
        if (showPercent && NumberUtil.isNonBlank(valueString)) {
            AnnotatedText suffix = new AnnotatedText(suffixString);
            AnnotatedText.Builder builder = new AnnotatedText.Builder(it);
            builder.append(suffix);
            it = builder.build();
        }
        return new TransformedValue(it, numberOffsetTranslator);
    }
}
