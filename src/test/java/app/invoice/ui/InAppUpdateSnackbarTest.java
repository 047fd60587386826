/*
 * Tests the flexible in-app update path with two Robolectric shadows: one makes Play services
 * report as available, the other makes every AppUpdateManager a FakeAppUpdateManager that the test
 * can drive. The local backend answers the update check with a flexible-flow update before the
 * Application is created. The test then walks the fake through acceptance and download, and
 * expects a snackbar whose action starts the install.
 */
package app.invoice.ui;

import static com.zoho.AppStart.await;

import android.content.Context;

import androidx.compose.ui.test.ComposeDriver;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.zoho.AppStart;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.purchaseordergenerator.R;

import localserver.AnalyticsBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The host's Play: Play services are present and Play's in-app updates are the registry's
 * FakeAppUpdateManager.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {InAppUpdateSnackbarTest.PlayUpdates.class, InAppUpdateSnackbarTest.PlayServices.class},
        instrumentedPackages = {"com.google.android.play.core.appupdate", "com.google.android.gms.common"})
public class InAppUpdateSnackbarTest {

    // Replaces the factory so that whatever the app creates is a fake the test can reach through
    // play.
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        /**
         * Holds the most recently created fake; it stays null until create runs, and it is static,
         * so it is overwritten each time the factory is called.
         */
        public static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Assigns and returns the same instance, so the app and the test drive one object.
            return play = new FakeAppUpdateManager(context);
        }
    }

    // Without this shadow the availability check would not report success under Robolectric.
    @Implements(GoogleApiAvailabilityLight.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            // Zero is ConnectionResult.SUCCESS, meaning Play services are present and usable.
            return 0;
        }
    }

    @Test
    public void aFlexibleUpdateDownloadedOffersTheSnackbarThatInstallsIt() throws Exception {
        AnalyticsBackend backend = AppStart.startServers();
        // an update through Play's flexible flow (popup type 2, option 1)
        backend.setAppUpdate(new JSONObject("{\"hasupdate\":true,\"updateid\":\"up2\",\"latestversion\":\"2.0\",\"option\":\"1\","
                + "\"popupinfo\":{\"title\":\"New version\",\"description\":\"Faster PDFs\",\"remindmelater\":\"Later\",\"updatenow\":\"Update\",\"ignore\":\"Ignore\"},"
                + "\"updatedetails\":{\"reminder\":\"0\",\"toforce\":0,\"popuptype\":2,\"storeurl\":\"\"}}"));
        // The seed is applied before the Application is created, so the first-run prompts are
        // already marked as seen.
        AppStart.seed(CrashConsentObserverTest.SAVED);
        RuntimeEnvironment.getApplication();
        // Waits until the SDK has fetched the update info the backend was given above.
        await(() -> !backend.received("getupdates").isEmpty());
        // Play has version 2 for the flexible flow
        AppticsInAppUpdates.appUpdateModule.getAppUpdateManager();
        // play is assigned only inside the shadowed create, so this relies on the call just above
        // having gone through the factory; otherwise it would still be null. Version code 2 with
        // update type 0 (AppUpdateType.FLEXIBLE) makes Play offer the flexible flow.
        PlayUpdates.play.setUpdateAvailable(2, 0);

        // the transaction screen checks for an update as it is created
        ComposeDriver driver = AppStart.launch("");
        // The screen's update check opens the fake's confirmation dialog; everything after depends
        // on it.
        await(() -> PlayUpdates.play.isConfirmationDialogVisible());

        // FakeAppUpdateManager moves through its states in this order: accept, start, then
        // complete. Skipping one leaves the download unfinished, and no install prompt appears.
        PlayUpdates.play.userAcceptsUpdate();
        PlayUpdates.play.downloadStarts();
        PlayUpdates.play.downloadCompletes();
        String message = RuntimeEnvironment.getApplication().getString(R.string.install_app_update);
        // The downloaded state should make the screen show the install-update message.
        await(() -> driver.tree().contains(message));

        // The snackbar's action carries the string resource R.string.refresh, and tapping it asks
        // Play to install.
        driver.tap(RuntimeEnvironment.getApplication().getString(R.string.refresh));
        // The install splash appears only once the app has called completeUpdate on the fake.
        await(() -> PlayUpdates.play.isInstallSplashScreenVisible());
    }
}
