/*
 * Attaches screen tracking to the current lifecycle owner. It registers a ScreenLifecycleEffect
 * keyed on that owner's lifecycle, unless the composer allows the body to be skipped. In every
 * case it stores a ScreenTrackingRecomposer in the restart scope, so the call can be replayed with
 * the same name and flags.
 */
package app.startup;

import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.x0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenTrackingEffect {

    public final static void trackScreen(String screenName, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(-542095504);
        int i3 = changed;
        // When the bits under mask 0xe are 0, flag 4 or 2 is added depending on whether
        // composerImpl.J reports screenName.
        if ((changed & 0xe) == 0) {
            i3 = (composerImpl.J(screenName) ? 4 : 2) | changed;
        }
        // The body is skipped only when the bits under mask 0xb equal 2 and s() is true. For
        // example, changed 0 with J false gives i3 = 2, which may skip.
        if ((i3 & 0xb) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            androidx.lifecycle.k_2 lifecycle = ((androidx.lifecycle.o_2) composerImpl.L(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).b();
            // The lifecycle is the effect key, so the effect restarts only when it changes.
            ScreenLifecycleEffect screenLifecycleEffect = new ScreenLifecycleEffect(lifecycle, screenName);
            x0_2.a(lifecycle, screenLifecycleEffect, composerImpl);
        }
        s2_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ScreenTrackingRecomposer(screenName, changed);
        }
    }
}
