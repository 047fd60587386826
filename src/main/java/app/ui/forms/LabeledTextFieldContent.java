/*
 * Function object that calls FormComposablesKt.labeledTextField again with every value captured in
 * its fields. It takes the Composer as its first argument; the second argument is cast to Integer
 * and not otherwise used.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final String labelText;
    public final int keyboardType;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final String placeholder;
    public final z0.e_2 textStyle;
    public final int flags;
    public final int changed;

    public LabeledTextFieldContent(Modifier modifier, String labelText, int keyboardType, boolean enabled, boolean readOnly, Function1 onValueChange, String placeholder, z0.e_2 textStyle, int flags, int changed) {
        this.modifier = modifier;
        this.labelText = labelText;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		String labelText = this.labelText;
		// labelText must be non-null; a null value throws here before labeledTextField runs.
		Intrinsics.checkNotNullParameter(labelText, "$labelText");
		// flags is ORed with 1 and passed through updateChangedFlags. The result becomes
		// labeledTextField's changed-flags argument, while the field named changed is passed
		// unchanged as the final argument. For example, flags 0 turns into updateChangedFlags(1).
		int i22 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		FormComposablesKt.labeledTextField(modifier, labelText, keyboardType, enabled, readOnly, onValueChange, placeholder, textStyle, composer, i22, changed);
		return Unit.INSTANCE;
	}
}
