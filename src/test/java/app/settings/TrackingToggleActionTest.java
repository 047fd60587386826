/*
 * Checks that turning off "Share Usage Statistics" in Safety & Privacy is applied everywhere. It
 * must appear as an off switch, a false "permission" preference, a false permissionGranted on the
 * app instance, and a no-tracking state in the SDK. After a flush, the registered device on the
 * local backend must carry the no-tracking consent.
 */
package app.settings;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppDelegate;
import com.zoho.AppStart;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import localserver.AnalyticsBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TrackingToggleActionTest {

    @Test
    public void theUsageSwitchTurnsTrackingOffAndTheConsentReachesTheBackend() throws Exception {
        // The seed is the same as the shared constant in the ui package, written out inline.
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,"
                + "org_name=Acme Traders,analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false");
        // The servers are started after launch here, so the test then waits for the device
        // registration to appear.
        AnalyticsBackend backend = AppStart.startServers();
        // the device registers as the app starts
        await(() -> !backend.devices().isEmpty());
        driver.tap("ic_settings_icon");
        driver.tap("Safety & Privacy");
        driver.tap("Share Usage Statistics");

        assertTrue(driver.tree(), driver.tree().contains("Switch {off}"));
        // Defaults to true, so false proves that the switch wrote the value.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("analytics_preferences", 0).getBoolean("permission", true));
        assertFalse(AppDelegate.AppInstanceHolder.get().permissionGranted);
        // The SDK's stored device tracking state must hold the no-tracking code.
        assertEquals(AppticsTrackingState.NO_TRACKING.trackingCode, AppticsCoreGraph.getDeviceTrackingState().getTrackingState());
        // the SDK's sync (as on the app's next start) sends the consent
        Apptics.INSTANCE.flush();
        // Reads the first registered device, which is expected to be the only one.
        await(() -> backend.devices().values().iterator().next().consent == AppticsTrackingState.NO_TRACKING.trackingCode);
    }
}
