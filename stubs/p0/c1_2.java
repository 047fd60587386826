// Stand-in for an app lambda that sits under the obfuscated name p0.c1_2 (merged by R8): (2) is
// the "share usage stats" answer of the analytics consent dialog. It stores the consent
// ("permission" in analytics_preferences, as the settings switch does), clears the first-run flag
// and applies it to Apptics.
package p0;

import android.content.SharedPreferences;

import com.zoho.AppDelegate;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;

import kotlin.Unit;

public final class c1_2 implements ec.a_2<Unit> {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit a() {
        consent(true);
        return Unit.INSTANCE;
    }

    static void consent(boolean granted) {
        AppDelegate app = AppDelegate.AppInstanceHolder.get();
        SharedPreferences.Editor editor = app.getSharedPreferences("analytics_preferences", 0).edit();
        // Either answer ends the first-run question.
        editor.putBoolean("permission", granted).putBoolean("permission_first_time", false).apply();
        app.permissionGranted = granted;
        AppticsSettings.a(granted ? AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII : AppticsTrackingState.NO_TRACKING);
    }
}
