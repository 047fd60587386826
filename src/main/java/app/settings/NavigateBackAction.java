/*
 * Click handler that only calls n() on the held navigation controller and returns rb.r_2.a.
 */
package app.settings;

public final class NavigateBackAction implements ec.a_2 {
    public final androidx.navigation.c_2 navController;

    public NavigateBackAction(androidx.navigation.c_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.navController.n();
        return rb.r_2.a;
    }
}
