/*
 * Callback that holds only a navigation controller and passes it to
 * TransactionCreationScreenKt.PermissionStateEffect each time it is invoked.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class NavigationLambda implements ec.p_2 {
    public final androidx.navigation.c_2 navController;

    public NavigationLambda(androidx.navigation.c_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        androidx.navigation.c_2 navController = this.navController;
        int flags = t2_2.f(9);
        TransactionCreationScreenKt.PermissionStateEffect(navController);
        return rb.r_2.a;
    }
}
