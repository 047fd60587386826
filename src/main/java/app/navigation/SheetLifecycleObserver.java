/*
 * Lifecycle observer that runs a callback stored in a Compose state when its lifecycle owner is
 * destroyed for good.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class SheetLifecycleObserver implements LifecycleEventObserver {
    public final AppCompatActivity activity;
    /**
     * Has to hold a Function0; its value is read when the event arrives, so replacing it later
     * changes which callback runs.
     */
    public final MutableState callbackState;

    public SheetLifecycleObserver(AppCompatActivity appCompatActivity, MutableState mutableState) {
        this.activity = appCompatActivity;
        this.callbackState = mutableState;
    }

    // runs the stored callback on destroy, except during a configuration change
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // isChangingConfigurations is true while the activity is destroyed only to be recreated,
        // as on rotation, so the callback is skipped then and runs only on a real destroy. Every
        // other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY && !this.activity.isChangingConfigurations()) {
            ((Function0) this.callbackState.getValue()).invoke();
        }
    }
}
