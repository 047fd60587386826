/*
 * A text transformation that appends a percent sign to the displayed text. It does so when
 * showPercent is set and the captured text is non-blank. The offset mapping is always built from
 * the captured text, not from the text being filtered.
 */
package app.ui.forms;

import app.startup.NumberUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class TextTransformation implements s2.t0_2 {
    public final String text;
    public final boolean showPercent;


    public TextTransformation(String text, boolean showPercent) {
        this.showPercent = showPercent;
        this.text = text;
    }



    @Override
    public final TransformedText filter(AnnotatedString it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String valueString = this.text;
        String suffixString = "%";
        TextLengthOffsetMapping numberOffsetTranslator = new TextLengthOffsetMapping(valueString);
        // The test looks at the captured text, not the incoming text. For example, with text "12"
        // and showPercent true, an input of "12" is shown as "12%".
        if (showPercent && NumberUtil.isNonBlank(valueString)) {
            // The original spans are kept. Because they cover only the original length, the added
            // "%" carries no span.
            it = new AnnotatedString(it.getText() + suffixString, it.spans);
        }
        return new TransformedText(it, numberOffsetTranslator);
    }
}
