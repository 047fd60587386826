/*
 * Function object that calls DecoratedTextFieldKt.EditableTextField with its captured values and
 * the Composer it receives. It requires onValueChange to be non-null.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityFieldContent implements Function2 {
    public final d1.j_2 modifier;
    public final String value;
    public final ec.l_2 onValueChange;
    public final long textColor;
    public final long backgroundColor;
    public final boolean enabled;
    public final String label;
    public final int maxLines;
    public final boolean readOnly;
    public final int changed;
    public final int flags;

	/**
	 * Values map by position: qty to value, onTextChanged to onValueChange, and the two longs to
	 * textColor and then backgroundColor. msg goes to label, inputType to maxLines and singleLine
	 * to readOnly. The tenth argument lands in the field changed and the eleventh in flags.
	 */
	public QuantityFieldContent(d1.j_2 modifier, String qty, ec.l_2 onTextChanged, long qtyEdittextTextColor, long qtyEdittextBorderColor, boolean enabled, String msg, int inputType, boolean singleLine, int flags, int changed) {
		super();
		this.modifier = modifier;
		this.value = qty;
		this.onValueChange = onTextChanged;
		this.textColor = qtyEdittextTextColor;
		this.backgroundColor = qtyEdittextBorderColor;
		this.enabled = enabled;
		this.label = msg;
		this.maxLines = inputType;
		this.readOnly = singleLine;
		this.changed = flags;
		this.flags = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		ec.l_2 onValueChange = this.onValueChange;
		Intrinsics.checkNotNullParameter(onValueChange, "$onTextChanged");
		// Only the field changed, ORed with 1, goes through updateChangedFlags; flags is passed
		// untouched as EditableTextField's last argument.
		int i22 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		DecoratedTextFieldKt.EditableTextField(this.modifier, this.value, onValueChange, this.textColor, this.backgroundColor, this.enabled, this.label, this.maxLines, this.readOnly, composer, i22, this.flags);
		return Unit.INSTANCE;
	}
}
