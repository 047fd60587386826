// Stand-in for accompanist's bottomSheet(route, content) destination under the invented name
// sheet.SheetNavigation.
package sheet;

import androidx.navigation.NavGraphBuilder;

public final class SheetNavigation {
    private SheetNavigation() {
    }

    public static void bottomSheet(NavGraphBuilder builder, String route, Object content) {
        builder.add(route, "bottomSheet", content);
    }
}
