/*
 * Callback that passes pc.e_2.c the captured scope and a lambda calling
 * InAppUpdateSnackbarKt.showInAppUpdateSnackbar with the host state, the context and the lambda's
 * continuation.
 */
package app.invoice.ui;

import android.content.Context;

import p0.y4_2;

public final class SnackBarAction implements ec.a_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final y4_2 snackBarHostState;
    public final Context context;

    public SnackBarAction(kotlinx.coroutines.CoroutineScope coroutineScope, y4_2 snackBarHostState, Context context) {
        this.coroutineScope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope mCoroutineScope = coroutineScope;
        y4_2 hostState = this.snackBarHostState;
        // hostState is copied to a local before the lambda is built, and the lambda also reads the
        // context field, so both values come from this action instance.
        pc.e_2.c(mCoroutineScope, null, (s, c) -> InAppUpdateSnackbarKt.showInAppUpdateSnackbar(hostState, context, (kotlin.coroutines.Continuation) c), 3);
        return rb.r_2.a;
    }
}
