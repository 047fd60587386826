/*
 * Callback that casts its first argument to the composer type, requires an Integer second
 * argument, and calls TransactionCreationScreenKt.CountryCodeCheck with no arguments.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class DefaultPreviewLambda implements ec.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        TransactionCreationScreenKt.CountryCodeCheck();
        return rb.r_2.a;
    }
}
