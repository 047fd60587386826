/*
 * Function object that forwards its captured color and elevation to
 * FormComposablesKt.dashedDivider with the Composer it receives. It runs changed ORed with 1
 * through updateChangedFlags and passes flags unchanged as the last argument.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent2 implements Function2 {
    public final long color;
    public final float elevation;
    public final int changed;
    public final int flags;

	public SpacerContent2(long color, float elevation, int i, int i2) {
		super();
		this.color = color;
		this.elevation = elevation;
		this.changed = i;
		this.flags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int i3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		FormComposablesKt.dashedDivider(color, elevation, composer, i3, flags);
		return Unit.INSTANCE;
	}
}
