/*
 * Captures the arguments of PermissionDialogHost.showMappingDialog so that it can be run again on
 * recomposition. The Composer arrives as the first argument and the second is ignored. The stored
 * change mask is reused on every run.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.startup.PermissionResultHandler;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenDialogContent implements Function2 {
    public final MutableState $openDialog;
    public final HashMap $dialogCache;
    public final PermissionResultHandler $viewModel;
    public final int $$changed;

    public OpenDialogContent(HashMap dialogCache, MutableState openDialog, PermissionResultHandler viewModel, int changed) {
        this.$dialogCache = dialogCache;
        this.$openDialog = openDialog;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Restarts the dialog content with updated change flags
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // The arguments keep the host's order: cache, dialog state, handler, composer, then the
        // mask. For a stored $$changed of 4, the input to updateChangedFlags is 5.
        PermissionDialogHost.showMappingDialog(this.$dialogCache, this.$openDialog, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
