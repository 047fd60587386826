/*
 * Composable lambda that renders InvoicePreviewScreenKt.PreviewScaffold with the captured view
 * model, two state holders, snackbar host state and nav controller. It takes the Composer from its
 * first argument and passes a fixed flags value from t2_2.f.
 */
package app.ui.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;
import androidx.navigation.c_2;
import kotlin.jvm.functions.Function2;
import p0.SnackbarHostState;
import purchase.transaction.TransactionViewModel;
import kotlin.Unit;

public final class SnackBarContent implements Function2 {
    public final TransactionViewModel sharedViewModel;
    public final MutableState mutableState;
    public final SnackbarHostState snackbarHostState;
    public final c_2 navController;
    public final MutableState mutableState2;

    public SnackBarContent(TransactionViewModel transactionViewModel, MutableState mutableState, SnackbarHostState snackbarHostState, c_2 navController, MutableState mutableState2, int i) {
        this.sharedViewModel = transactionViewModel;
        this.mutableState = mutableState;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // mutableState goes before the snackbar host and mutableState2 after the nav controller.
        // Since both are MutableState, swapping them would still compile, so the order must match
        // PreviewScaffold's parameters.
        InvoicePreviewScreenKt.PreviewScaffold(this.sharedViewModel, this.mutableState, this.snackbarHostState, this.navController, this.mutableState2, composer, t2_2.f(29113));
        return Unit.INSTANCE;
    }
}
