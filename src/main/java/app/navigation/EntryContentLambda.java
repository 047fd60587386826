/*
 * Composable content for one back-stack entry: when Compose calls it with a Composer, it renders
 * OnboardingNavGraph.ShowBottomSheet for the stored entry, activity and callback, then returns
 * Unit.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EntryContentLambda implements Function2 {
    public final Function0 callback;
    public final AppCompatActivity activity;
    public final NavBackStackEntry entry;

    public EntryContentLambda(NavBackStackEntry navBackStackEntry, AppCompatActivity appCompatActivity, Function0 function0, int changed) {
        this.entry = navBackStackEntry;
        this.activity = appCompatActivity;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Null-checks the captured entry, so a missing entry fails here with a named message
        // rather than inside ShowBottomSheet.
        Intrinsics.checkNotNullParameter(entry, "$entry");
        // The entry is cast to androidx.navigation.b_2, so an entry of any other type throws
        // ClassCastException before the sheet is shown.
        OnboardingNavGraph.ShowBottomSheet((androidx.navigation.b_2) entry, activity, callback, composer, RecomposeScopeImplKt.updateChangedFlags(73));
        return Unit.INSTANCE;
    }
}
