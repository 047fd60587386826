/*
 * Callback that passes the captured navigation controller, shared view model, snackbar host state
 * and padding to TransactionCreationScreenKt.ItemsSection each time it runs. It has the same
 * fields and constructor order as ItemsScreenLambda, but calls ItemsSection instead of
 * TransactionFormContent.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

import p0.y4_2;

import purchase.transaction.TransactionViewModel;

public final class SnackBarScreenLambda implements ec.p_2 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;
    public final y4_2 snackBarHostState;
    public final v.w1_2 paddingValues;

    public SnackBarScreenLambda(androidx.navigation.c_2 navController, TransactionViewModel sharedViewModel, y4_2 snackBarHostState, v.w1_2 paddingValues, int changed) {
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.snackBarHostState = snackBarHostState;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        androidx.navigation.c_2 navController = this.navController;
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        fc.m_2.f(sharedViewModel, "$sharedViewModel");
        y4_2 snackBarHostState = this.snackBarHostState;
        fc.m_2.f(snackBarHostState, "$snackBarHostState");
        int flags = t2_2.f(457);
        // The arguments follow the constructor order: controller, view model, snackbar state,
        // padding.
        TransactionCreationScreenKt.ItemsSection(navController, sharedViewModel, snackBarHostState, this.paddingValues);
        return rb.r_2.a;
    }
}
