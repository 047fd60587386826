/*
 * Checks the crash-consent flow across two app starts against the local analytics backend. The
 * backend and the saved preferences are set up before the lazily created Application exists, so
 * the SDK starts against them. Tracking is then declined and a background thread crashes. The next
 * launch must reach the transaction screen with a consent dialog, and accepting it must upload the
 * fatal exception.
 */
package app.invoice.ui;

import static com.zoho.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.crash.AppticsCrashTracker;

import localserver.AnalyticsBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** The app's Application starts the SDK on the local backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CrashConsentObserverTest {
    /**
     * Comma-separated key=value entries for AppStart.seed and AppStart.launch.
     * InAppUpdateSnackbarTest and TransactionCreationScreenKtTest reuse this constant, so changing
     * a flag here changes their starting state too.
     */
    public static final String SAVED = "is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders,"
            + "analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false";

    @Test
    public void aCrashIsOfferedOnTheNextStartAndSentOnConsent() throws Exception {
        AnalyticsBackend backend = AppStart.startServers();
        AppStart.seed(SAVED);
        // With LazyLoad.ON the Application is only created on this first access, so the servers
        // and the seed above must already be in place.
        RuntimeEnvironment.getApplication();
        // The first "getupdates" request shows the SDK has started, so the tracking state is not
        // changed while startup is still running.
        await(() -> !backend.received("getupdates").isEmpty());
        // the user declined tracking in the app's permission dialog
        AppticsSettings.applyTrackingState(AppticsTrackingState.NO_TRACKING);
        // The exception is left uncaught so it reaches the thread's default uncaught-exception
        // handler, as a real crash would.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("pdf layout crashed");
        });
        crashing.start();
        crashing.join();
        // Polls until the crash tracker has written a crash file, so the relaunch below has a
        // stored crash to offer.
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().getCrashFilePath() != null);

        // the next start, on the transaction screen
        ComposeDriver driver = AppStart.launch("");
        // The tree is the failure message, so a failed run shows which screen was reached instead.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
        // The most recent dialog is expected to be the crash-consent prompt shown over the
        // transaction screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.zoho.purchaseordergenerator.R.string.apptics_crash_consent_opt1),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Accepting consent is what lets the stored crash be sent even though tracking was
        // declined.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> AppticsCrashTracker.INSTANCE.getExceptionManager().isLastCrashTracked());
        // Flushing forces a sync now rather than waiting for the SDK's own schedule.
        Apptics.INSTANCE.flush();
        // Passes only if a fatal-exception request carries the crash message thrown above.
        await(() -> backend.received("exception/fatal").stream().anyMatch(r -> r.body.toString().contains("pdf layout crashed")));
    }
}
