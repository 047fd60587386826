/*
 * Hides a dialog by writing false into the captured showDialog state, which composables reading
 * that state pick up on recomposition.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction implements Function0 {

    public final MutableState showDialog;

    public DismissDialogAction(MutableState showDialog) {
        this.showDialog = showDialog;
    }

    /**
     * A null captured state throws in checkNotNullParameter before any write happens.
     */
    @Override
    public final Object invoke() {
        MutableState showDialog = this.showDialog;
        Intrinsics.checkNotNullParameter(showDialog, "$showDialog");
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
