package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition lambda for a text.
 *
 * @param text          The text.
 * @param modifier      The modifier.
 * @param enabled       The flag passed to the text.
 * @param changedFlags  The $changed.
 * @param defaultFlags  The $default.
 */
public final class LabeledTextLambda implements Function2 {

    public LabeledTextLambda(String text, d1.j_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;

        Intrinsics.checkNotNullParameter(text, "$text");
        // OR-ing in 1 sets the force-recompose bit on the saved flags; the new changedArg is
        // ignored.
        int changed = androidx.compose.runtime.t2_2.f(changedFlags | 1);
        // The default flags are passed through unchanged, so parameters that were defaulted stay
        // defaulted on recomposition.
        TextComposablesKt.BoldableText(text, modifier, enabled,  composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public final String text;
    public final d1.j_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
}
