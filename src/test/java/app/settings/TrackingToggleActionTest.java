package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.x1_2;

import com.zoho.AppDelegate;
import com.zoho.AppStart;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackingToggleActionTest {

    @Test
    public void switchingTrackingOffStoresItAndStopsTheSdk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppDelegate delegate = AppStart.delegate(app);
        delegate.permissionGranted = true;
        AppticsCoreGraph.appContext = app;
        x1_2<Boolean> switchState = b4_2.e(Boolean.TRUE);

        new TrackingToggleAction(switchState).invoke();

        assertFalse(app.getSharedPreferences("analytics_preferences", 0).getBoolean("permission", true));
        assertFalse(delegate.permissionGranted);
        assertFalse(switchState.getValue());
        assertEquals(AppticsTrackingState.NO_TRACKING.trackingCode, AppticsCoreGraph.getDeviceTrackingState().getTrackingState());
    }
}
