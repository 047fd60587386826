/*
 * Runs as the body of a Compose DisposableEffect for one navigation back-stack entry. Each time it
 * runs, it builds a SheetLifecycleObserver from the activity and state given at construction and
 * passes it to the entry's k member. It then returns an OnboardingNavGraph.BackPressedEffect that
 * holds the same entry and observer.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEntryEffect implements Function1 {
    public final NavBackStackEntry entry;
    public final AppCompatActivity activity;
    /**
     * Passed to the observer unchanged, and the observer reads its value as a Function0, so
     * despite its name it has to hold a callback.
     */
    public final MutableState canCloseOnOutsideClick;

    public DisposableEntryEffect(NavBackStackEntry navBackStackEntry, AppCompatActivity appCompatActivity, MutableState mutableState) {
        this.entry = navBackStackEntry;
        this.activity = appCompatActivity;
        this.canCloseOnOutsideClick = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        SheetLifecycleObserver observer = new SheetLifecycleObserver(activity, canCloseOnOutsideClick);
        entry.k.a(observer);
        // BackPressedEffect receives the very observer instance just passed to entry.k, not a new
        // one, and the entry is cast to androidx.navigation.b_2 for it.
        return new OnboardingNavGraph.BackPressedEffect((androidx.navigation.b_2) entry, observer);
    }
}
