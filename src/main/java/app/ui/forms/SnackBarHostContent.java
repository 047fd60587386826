/*
 * Function object that calls SnackBarKt.showSnackBar again with the captured snackBarData, action
 * and changed value, using the Composer it receives. showSnackBar stores one of these on the
 * object W() returns after it runs.
 */
package app.ui.forms;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarHostContent implements Function2 {
    public final SnackbarData snackBarData;
    public final Function0 action;
    public final int changed;

    public SnackBarHostContent(SnackbarData snackBarData, Function0 action, int changed) {
        this.snackBarData = snackBarData;
        this.action = action;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		SnackbarData snackBarData = this.snackBarData;
		// snackBarData must be non-null; a null value throws here before showSnackBar is called.
		Intrinsics.checkNotNullParameter(snackBarData, "$snackBarData");
		// changed is ORed with 1 and passed through updateChangedFlags.
		int i22 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SnackBarKt.showSnackBar(snackBarData, action, composer, i22);
		return Unit.INSTANCE;
	}
}
