// Stand-in for navigation-compose's composable(route, content) under the invented name
// navcompose.NavComposables.
package navcompose;

import androidx.navigation.NavGraphBuilder;

public final class NavComposables {
    private NavComposables() {
    }

    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.add(route, "composable", content);
    }
}
