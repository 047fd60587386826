/*
 * Composes the settings screen inside one restartable group. It reads the Context from
 * LocalContext, reports the screen name through ScreenTrackingEffect.trackScreen, and lays out a
 * Scaffold. The Scaffold's title bar is a TitledSection with the safety_privacy string, and its
 * action is a PromotionCloseAction over the NavController. The body is a LazyColumn padded by the
 * Scaffold's inner padding and filled by SettingsListBuilder. A restart block is attached when the
 * group ends.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.startup.ScreenTrackingEffect;
import app.ui.NavigationContentHost;
import app.ui.forms.ScreenComponentsKt;

import com.zoho.purchaseordergenerator.R;

import lazy.LazyColumnKt;
import ui.Modifier;
import layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i2.ReferrerLogger;
import material.ScaffoldKt;
import kotlin.Unit;
import composable.ComposableLambdas;

public final class SettingsScreenKt2 {

    public static final void SettingsScreen(final androidx.navigation.c_2 navController, androidx.compose.runtime.j_2 composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(333916580);
        // The body lambda captures this context and passes it to every list row, which use it for
        // resources, toasts and starting activities.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ScreenTrackingEffect.trackScreen("safety_and_privacy", startRestartGroup, 6);
        ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(1771529576, new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // The title bar is skipped when its masked flags equal 2 and the composer may
                // skip.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    ScreenComponentsKt.TitledSection(ReferrerLogger.stringResource(R.string.safety_privacy, composer), false, false, 0, null, null, new PromotionCloseAction(navController, 0), composer, 0, 62);
                }
                return Unit.INSTANCE;
            }
        }, startRestartGroup), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1460325517, new Function3() {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // If the caller has not already supplied the padding's change state, it is
                // computed here: 4 if the PaddingValues changed, 2 if not. Example: unchanged
                // padding adds 2, and if the only other bit under mask 91 is 16, the test below
                // sees 18 and skips the list.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    LazyColumnKt.LazyColumn(0, 510, composer, null, null, null, null, PaddingKt.padding(Modifier.Companion.empty, paddingValues), new SettingsListBuilder(context), null, null, false);
                }
                return Unit.INSTANCE;
            }
        }, startRestartGroup), startRestartGroup, 805306416, 509);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group has no scope that can restart, so the block
        // that recomposes this screen with the same arguments is attached only when such a scope
        // exists.
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationContentHost(navController, i, 1);
        }
    }
}
