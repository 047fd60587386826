package app.invoice.ui;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.zoho.AppStart;
import com.zoho.BaseActivity;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import localserver.AnalyticsBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        public static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return play = new FakeAppUpdateManager(context);
        }
    }

    @Implements(GoogleApiAvailabilityLight.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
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
        RuntimeEnvironment.getApplication();
        await(() -> !backend.received("getupdates").isEmpty());
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Play has version 2 for the flexible flow
        AppticsInAppUpdates.appUpdateModule.getAppUpdateManager();
        PlayUpdates.play.setUpdateAvailable(2, 0);

        // the transaction screen: its snackbar host takes the downloaded callback, its creation checks for an update
        SnackbarHostState host = SnackbarKt.SnackbarHostState();
        AppticsInAppUpdates.onFlexibleUpdateDownloaded = () -> {
            pc.e_2.c(CoroutineScopeKt.MainScope(), null, (scope, c) -> InAppUpdateSnackbarKt.showInAppUpdateSnackbar(host, activity, (Continuation) c), 3);
            return Unit.INSTANCE;
        };
        a5.d_2.g(new ActivityCreateJob(activity, null));
        await(() -> PlayUpdates.play.isConfirmationDialogVisible());

        PlayUpdates.play.userAcceptsUpdate();
        PlayUpdates.play.downloadStarts();
        PlayUpdates.play.downloadCompletes();
        await(() -> host.getCurrentSnackbarData() != null);
        SnackbarData snackbar = host.getCurrentSnackbarData();
        assertEquals(activity.getString(R.string.install_app_update), snackbar.getVisuals().getMessage());

        snackbar.performAction();
        await(() -> PlayUpdates.play.isInstallSplashScreenVisible());
    }
}
