/*
 * Composable snackbar host content: for each SnackbarData it calls SnackBarKt.showSnackBar with a
 * TransactionItemAdapter built from the captured Context, the number 1 and the launcher. It first
 * updates the changed flags and skips the body when the Composer allows it.
 */
package app.ui.permission;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import c.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import p0.SnackbarData;
import kotlin.Unit;
import app.invoice.ui.TransactionItemAdapter;
import app.ui.forms.SnackBarKt;

public final class SnackBarHostContent implements Function3 {
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public SnackBarHostContent(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the bits masked by 14 are clear, it sets 4 if the composer reports snackbarData
        // changed and 2 otherwise; for example, i = 0 with unchanged data becomes 2.
        if ((i & 14) == 0) {
            if (composer.changed(snackbarData)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // With i = 2 from above, 2 & 91 is 2, not 18, so it renders. Skipping needs the masked
        // value to be exactly 18 and the composer to be skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits masked by 14 are passed on as flags.
            SnackBarKt.showSnackBar(snackbarData, new TransactionItemAdapter(context, 1, launcher), composer, i & 14);
        }
        return Unit.INSTANCE;
    }
}
