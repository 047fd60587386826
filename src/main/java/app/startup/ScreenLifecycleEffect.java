/*
 * Effect body used by trackScreen. Each run creates a fresh ScreenLifecycleObserver for the screen
 * name, passes it to the lifecycle's a method, and returns a ScreenDisposableEffect holding the
 * same lifecycle and observer, so that its a() can hand that exact observer back.
 */
package app.startup;

import androidx.compose.runtime.u0_2;

import fc.Intrinsics;

public final class ScreenLifecycleEffect implements ec.Function1 {
    public final androidx.lifecycle.k_2 $lifecycleState;

    public final String screenName;

    public ScreenLifecycleEffect(androidx.lifecycle.k_2 lifecycleState, String screenName) {
        this.$lifecycleState = lifecycleState;
        this.screenName = screenName;
    }

    @Override
    public final Object g(Object obj) {
        u0_2 effectScope = (u0_2) obj;
        androidx.lifecycle.k_2 lifecycle = this.$lifecycleState;
        Intrinsics.f(lifecycle, "$lifecycleState");
        Intrinsics.f(effectScope, "$this$DisposableEffect");
        String str = this.screenName;
        ScreenLifecycleObserver screenLifecycleObserver = new ScreenLifecycleObserver(str);
        lifecycle.a(screenLifecycleObserver);
        return new ScreenDisposableEffect(str, lifecycle, screenLifecycleObserver);


    }
}
