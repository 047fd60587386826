package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition lambda for a date field.
 *
 * @param modifier  The modifier.
 * @param label     The label.
 * @param dateFormat The dateFormat.
 * @param onDateSelected The onDateChange listener.
 * @param enabled   The isEnabled.
 * @param readOnly  The isReadOnly.
 * @param hint      The placeholder.
 * @param required  The isRequired.
 * @param changedFlags  The $changed.
 * @param defaultFlags  The $default.
 */
public final class DateFieldLambda implements Function2 {

    public DateFieldLambda(d1.j_2 modifier, String label, String dateFormat, Function1 onDateSelected, boolean enabled, boolean readOnly, String hint, boolean required, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.dateFormat = dateFormat;
        this.onDateSelected = onDateSelected;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hint =hint;
        this.required = required;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;

        Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");

        // OR-ing in 1 forces the date field to recompose; the incoming changedArg is ignored.
        int changed = androidx.compose.runtime.t2_2.f(changedFlags | 1);

        // All captured values, the default flags included, go back unchanged so the field redraws
        // with the same arguments.
        DateFieldKt.renderDateField(modifier, label, dateFormat, onDateSelected, enabled, readOnly, hint, required, composer, changed, defaultFlags);

        return Unit.INSTANCE;
    }

    public final d1.j_2 modifier;
    public final String label;
    public final String dateFormat;
    public final Function1 onDateSelected;
    public final boolean enabled;
    public final boolean readOnly;
    public final String hint;
    public final boolean required;
    public final int changedFlags;
    public final int defaultFlags;
}
