/*
 * When invoked, calls AppLauncherKt.AppCard with the captured AppInfo and the isVisible value on
 * the given composer.
 */
package app.settings;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.t2_2;
import androidx.compose.runtime.x1_2;

import app.model.AppInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* Recomposition entry for an app card. */
public final class ScreenContentLambda implements Function2 {
    public final AppInfo appState;
    public final x1_2 isVisible;

    /**
     * The flags argument is ignored; only the app and its visibility value are kept.
     */
    public ScreenContentLambda(AppInfo appInfo, x1_2 isVisible, int flags) {
        this.appState = appInfo;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composer = (j_2) object;
        ((Integer) object2).getClass();
        // The incoming Integer is only null-checked, and AppCard always receives t2_2.f(57) as its
        // flags.
        int n = t2_2.f(57);
        AppLauncherKt.AppCard(appState, isVisible, composer, n);
        return Unit.INSTANCE;
    }
}
