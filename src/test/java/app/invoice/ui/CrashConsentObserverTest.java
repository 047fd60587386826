package app.invoice.ui;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.u0_2;
import androidx.lifecycle.k_2;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.zoho.AppStart;
import com.zoho.activities.MainNavigationActivity;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.crash.AppticsCrashTracker;

import localserver.AnalyticsBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app's Application starts the SDK on the local backend. */
@RunWith(RobolectricTestRunner.class)
public class CrashConsentObserverTest {

    @Test
    public void aCrashIsOfferedOnTheNextStartAndSentOnConsent() throws Exception {
        AnalyticsBackend backend = AppStart.startServers();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> !backend.received("getupdates").isEmpty());
        // the user declined tracking in the app's permission dialog
        AppticsSettings.applyTrackingState(AppticsTrackingState.NO_TRACKING);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("pdf layout crashed");
        });
        crashing.start();
        crashing.join();
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().getCrashFilePath() != null);

        // the next start (the host's part as the start does it: work-runtime's start-up, an install
        // source); the transaction screen registers the observer on its activity
        WorkManager.initialize(app, new Configuration.Builder().build());
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        ActivityController<MainNavigationActivity> controller = Robolectric.buildActivity(MainNavigationActivity.class).create();
        MainNavigationActivity activity = controller.get();
        new LifecycleDialogEffectHandler(new k_2(activity.getLifecycle()), activity, SnapshotStateKt.mutableStateOf(false)).g(new u0_2());
        controller.start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(com.zoho.purchaseordergenerator.R.string.apptics_crash_consent_opt1), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().hasPendingCrashes());
        Apptics.INSTANCE.flush();
        await(() -> backend.received("exception/fatal").stream().anyMatch(r -> r.body.toString().contains("pdf layout crashed")));
    }
}
