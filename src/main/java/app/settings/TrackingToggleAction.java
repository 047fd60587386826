/*
 * Flips the tracking choice in four places, in this order: the "permission" key in the
 * "analytics_preferences" file, AppDelegate.permissionGranted, the Apptics tracking state, and
 * finally permissionState.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.AppDelegate;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.preferences.SharedPreferencesExtensionsKt;

/* Toggles analytics tracking, stores the choice and applies it to Apptics. */
public final class TrackingToggleAction implements Function0 {
    public final x1_2 permissionState;

    public TrackingToggleAction(x1_2 permissionState) {
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        Object object;
        x1_2 state = this.permissionState;
        // The new value is computed once, before any write. For example, a current false gives
        // true, and that true is what gets stored and applied.
        boolean bl = !((Boolean) state.getValue()).booleanValue();
        AppDelegate instance = AppDelegate.instance;
        AppDelegate appDelegate = AppDelegate.AppInstanceHolder.get();
        SharedPreferences sharedPreferences = appDelegate.getSharedPreferences("analytics_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        object = "permission";
        SharedPreferencesExtensionsKt.putValue(editor, (String) object, bl);
        // SharedPreferences.apply writes asynchronously, so the in-memory flag below is set
        // without waiting for the disk write.
        editor.apply();
        // Updating the delegate's flag means a later TrackingSwitchItem seed picks up the new
        // choice.
        appDelegate.permissionGranted = bl;
        AppticsSettings appticsSettings = AppticsSettings.a;
        // true maps to USAGE_AND_CRASH_TRACKING_WITHOUT_PII, and false maps to NO_TRACKING.
        AppticsTrackingState appticsTrackingState2 = bl ? AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII : AppticsTrackingState.NO_TRACKING;
        appticsSettings.getClass();
        AppticsSettings.a(appticsTrackingState2);
        // The state is negated from its current value rather than set to bl; the two agree as long
        // as nothing changes the state between the first read and this write.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
