/*
 * Drives the in-app update path that uses Play's immediate flow, with Play swapped for the fake
 * update manager from InAppUpdateSnackbarTest's shadows. The backend offers an update before the
 * app starts, and the test waits for the SDK to fetch it. It then marks an update available in the
 * fake, launches the app, waits for the immediate flow, rejects it and delivers the cancelled
 * result to the activity. The SDK must count this as one remind-later.
 */
package com.zoho.activities;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.invoice.ui.CrashConsentObserverTest;
import app.invoice.ui.InAppUpdateSnackbarTest;

import com.zoho.AppStart;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;

import localserver.AnalyticsBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The host's Play as in InAppUpdateSnackbarTest: Play services present, the registry's FakeAppUpdateManager. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {InAppUpdateSnackbarTest.PlayUpdates.class, InAppUpdateSnackbarTest.PlayServices.class},
        instrumentedPackages = {"com.google.android.play.core.appupdate", "com.google.android.gms.common"})
public class MainNavigationActivityUpdateTest {

    @Test
    public void aDeclinedImmediateUpdateIsRemindedLater() throws Exception {
        AnalyticsBackend backend = AppStart.startServers();
        // an update through Play's immediate flow (popup type 2, option 2: remind later only)
        backend.setAppUpdate(new JSONObject("{\"hasupdate\":true,\"updateid\":\"up3\",\"latestversion\":\"2.0\",\"option\":\"2\","
                + "\"popupinfo\":{\"title\":\"New version\",\"description\":\"Faster PDFs\",\"remindmelater\":\"Later\",\"updatenow\":\"Update\",\"ignore\":\"\"},"
                + "\"updatedetails\":{\"reminder\":\"3\",\"toforce\":0,\"popuptype\":2,\"storeurl\":\"\"}}"));
        AppStart.seed(CrashConsentObserverTest.SAVED);
        RuntimeEnvironment.getApplication();
        // Waits until the SDK has fetched the offer, so the update details exist before the
        // transaction screen runs its check.
        await(() -> !backend.received("getupdates").isEmpty());
        // The returned manager is not used; the call is made only for its effect before the fake
        // is configured on the next line.
        AppticsInAppUpdates.appUpdateModule.getAppUpdateManager();
        InAppUpdateSnackbarTest.PlayUpdates.play.setUpdateAvailable(2, 1);

        // the transaction screen's update check, as it is created, starts Play's immediate flow for result 500
        Activity activity = AppStart.launch("").getActivity();
        await(() -> InAppUpdateSnackbarTest.PlayUpdates.play.isImmediateFlowVisible());

        // the user backs out of Play's screen: Play answers the request with "cancelled"
        InAppUpdateSnackbarTest.PlayUpdates.play.userRejectsUpdate();
        // Robolectric does not route the fake's answer back to the activity, so the test delivers
        // it by hand with the same request code, 500, and RESULT_CANCELED.
        shadowOf(activity).callOnActivityResult(500, Activity.RESULT_CANCELED, null);
        // The default is 0, so the count must have been written and must equal exactly 1.
        assertEquals(1, AppticsInAppUpdates.appUpdateModule.getPreferences().getInt("remindMeLaterClicks", 0));
    }
}
