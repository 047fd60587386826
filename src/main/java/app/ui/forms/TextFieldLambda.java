package app.ui.forms;

import app.invoice.ui.DeleteAllItemsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition lambda for a text with an action.
 *
 * @param text       The text.
 * @param modifier   The modifier.
 * @param enabled    The isEnabled.
 * @param readOnly   The isReadOnly.
 * @param singleLine The isSingleLine.
 * @param placeholder The placeholder.
 * @param color      The color.
 * @param onClick    The onClick.
 * @param validator  The validator.
 * @param $changed   The $changed.
 */
public final class TextFieldLambda implements Function2 {
    public TextFieldLambda(String text, d1.j_2 modifier, boolean enabled, boolean readOnly, boolean singleLine, String placeholder, long color, Function0 onClick, DeleteAllItemsAction validator, int $changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.placeholder =placeholder ;
        this.color = color;
        this.onClick = onClick;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        Intrinsics.checkNotNullParameter(text, "$text");
        // The changed flags are the constant 385 with the force bit set; the $changed passed to
        // the constructor is not stored, so the new changedArg has no effect.
        int changed = androidx.compose.runtime.t2_2.f(385);
        // The validator is passed straight through; this lambda only recomposes the field with the
        // captured arguments.
        TextComposablesKt.TextWithActionButton(text, modifier, enabled, readOnly, singleLine, placeholder, color, onClick,validator, composer, changed);
        return Unit.INSTANCE;
    }

    public final String text;
    public final d1.j_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String placeholder;
    public final long color;
    public final Function0 onClick;
    public final DeleteAllItemsAction validator;
}
