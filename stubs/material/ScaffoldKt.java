// Stand-in for Scaffold (p0.d4_2.a) under the invented name material.ScaffoldKt.
package material;

/**
 * Passes every argument unchanged to p0.d4_2.a.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(d1.j_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        p0.d4_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
