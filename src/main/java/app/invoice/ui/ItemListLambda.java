/*
 * Calls InvoiceScreensKt.showItemList with the navigation controller, item list, shared view
 * model, padding and both item handlers captured by the constructor. It also passes the composer
 * it is invoked with and flags computed from the constant 585.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

import java.util.List;

import purchase.transaction.TransactionViewModel;

public final class ItemListLambda implements ec.p_2 {
    public final androidx.navigation.c_2 navController;
    /**
     * A raw List, so its element type is not fixed here. Whatever showItemList expects decides
     * what the list may hold.
     */
    public final List itemsList;
    public final TransactionViewModel sharedViewModel;
    public final v.w1_2 paddingValues;
    public final LineItemHandler lineItemHandler;
    public final UpdatePriceHandler updatePriceHandler;

    public ItemListLambda(androidx.navigation.c_2 navController, List itemsList, TransactionViewModel sharedViewModel, v.w1_2 paddingValues, LineItemHandler lineItemHandler, UpdatePriceHandler updatePriceHandler, int changed) {
        this.navController = navController;
        this.itemsList = itemsList;
        this.sharedViewModel = sharedViewModel;
        this.paddingValues = paddingValues;
        this.lineItemHandler = lineItemHandler;
        this.updatePriceHandler = updatePriceHandler;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        androidx.navigation.c_2 navController = this.navController;
        List itemsList = this.itemsList;
        fc.m_2.f(itemsList, "$itemsList");
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        fc.m_2.f(sharedViewModel, "$sharedViewModel");
        int flags = t2_2.f(585);
        // The padding and both handlers pass through without being read here; the argument order
        // matches the fields.
        InvoiceScreensKt.showItemList(navController, itemsList, sharedViewModel, this.paddingValues, this.lineItemHandler, this.updatePriceHandler, composer, flags);
        return rb.r_2.a;
    }
}
