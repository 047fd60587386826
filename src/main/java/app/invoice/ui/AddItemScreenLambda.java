/*
 * Holds a navigation controller, the shared transaction view model, a snackbar host state, an
 * item-position holder and padding from the constructor, and hands them to
 * InvoiceScreensKt.showInvoiceContent each time it is invoked. The first argument is cast to the
 * composer type and the second to Integer, so other argument types throw ClassCastException.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

import p0.y4_2;

import purchase.transaction.TransactionViewModel;

public final class AddItemScreenLambda implements ec.p_2 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;
    public final y4_2 snackBarHostState;
    /**
     * The holder object itself is passed to showInvoiceContent, not its current value, so that
     * method sees whatever is stored in it.
     */
    public final androidx.compose.runtime.x1_2 addItemPosition;
    public final v.w1_2 paddingValues;
    /**
     * Read only when the callback runs, where it is combined with 1 by a bitwise OR before going
     * to t2_2.f.
     */
    public final int changed;

    public AddItemScreenLambda(androidx.navigation.c_2 navController, TransactionViewModel sharedViewModel, y4_2 snackBarHostState, androidx.compose.runtime.x1_2 addItemPosition, v.w1_2 paddingValues, int changed) {
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.snackBarHostState = snackBarHostState;
        this.addItemPosition = addItemPosition;
        this.paddingValues = paddingValues;
        this.changed = changed;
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
        androidx.compose.runtime.x1_2 addItemPosition = this.addItemPosition;
        fc.m_2.f(addItemPosition, "$addItemPosition");
        int flags = t2_2.f(this.changed | 1);
        // The arguments go in the same order as the constructor takes them: controller, view
        // model, snackbar state, position holder, padding.
        InvoiceScreensKt.showInvoiceContent(navController, sharedViewModel, snackBarHostState, addItemPosition, this.paddingValues);
        return rb.r_2.a;
    }
}
