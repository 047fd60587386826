// Stand-in for androidx.navigation.compose.NavHostKt under its obfuscated name e5.r0_2:
// b(navController, startDestination, modifier, ...transitions, builder, composer, changed) = NavHost.
package e5;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class r0_2 {
    private r0_2() {
    }

    public static void b(NavController navController, String startDestination, d1.j_2 modifier, Object a3, Object a4,
            Object a5, Object a6, Object a7, Function1 builder, j_2 composer, int changed) {
        // This stub ignores a3 to a7, which NavHost would apply.
        NavHostKt.navHost(navController, startDestination, modifier, builder);
    }
}
