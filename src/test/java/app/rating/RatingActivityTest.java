/*
 * Exercises the rating screen in two ways: started bare, as settings does, and started by running
 * the rating timer task over a plain activity and replaying the intent it launched. Bad feedback
 * goes out as a mail intent, and a good rating either opens the Play listing or asks for the
 * in-app review. "Don't ask again" is saved to preferences. setUp starts the local servers and
 * sets an install source of none before each test.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.startup.InvGenRatingTimerTask;

import com.zoho.AppStart;
import com.zoho.activities.InvGenRatingActivity;
import com.zoho.purchaseordergenerator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rating screen as settings starts it: no extras. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    /**
     * Runs before each test; tests that need a Play install override the installer themselves.
     */
    @Before
    public void installed() throws Exception {
        // the app's Application starts the SDK against the local backend
        AppStart.startServers();
        // the host's part: an installed app has an install source (here none: as from adb)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo("com.zoho.purchaseordergenerator", null, null);
    }

    @Test
    public void badFeedbackIsMailed() {
        // An activity built with no intent extras behaves as if opened from settings.
        InvGenRatingActivity activity = Robolectric.buildActivity(InvGenRatingActivity.class).setup().get();
        activity.findViewById(R.id.bad_text_tv).performClick();
        // Selecting the Others chip adds " - Others" to the mail body.
        activity.findViewById(R.id.others_chip).performClick();
        ((EditText) activity.findViewById(R.id.feedback_et)).setText("Totals are rounded wrongly");
        activity.findViewById(R.id.send_feedback_btn).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body starts with the typed text, followed by the rating " - Bad" and the chosen
        // chip.
        assertTrue(text, text.startsWith("Totals are rounded wrongly") && text.contains(" - Bad") && text.contains(" - Others"));
        // Sending also closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensThePlayStore() {
        // From settings even a Play install gets the rate-us panel rather than the in-app review.
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.zoho.purchaseordergenerator", "com.android.vending");
        // Built without extras, so it is the settings entry even on a Play install.
        InvGenRatingActivity activity = Robolectric.buildActivity(InvGenRatingActivity.class).setup().get();
        activity.findViewById(R.id.good_text_tv).performClick();
        // A good rating reveals the rate-us panel instead of closing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rating_layout).getVisibility());
        activity.findViewById(R.id.rate_us_btn).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zoho.purchaseordergenerator", store.getDataString());
        // The view intent is bound to the Play Store package, so no other app handles it.
        assertEquals("com.android.vending", store.getPackage());
    }

    /** The screen as the rating timer starts it, over an activity of the app. */
    private static InvGenRatingActivity fromTimer() {
        // A plain activity is used as the host, so only the timer task's own launch is recorded.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs the task directly on the test thread, not through a timer, so its launch is
        // recorded at once.
        new InvGenRatingTimerTask(host).run();
        // Replaying the exact intent the task started carries its extras into the rating screen.
        return Robolectric.buildActivity(InvGenRatingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void goodFromAPlayInstallAsksForTheInAppReview() {
        // Marks the install as from the Play Store, which is what takes the in-app review path.
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.zoho.purchaseordergenerator", "com.android.vending");
        InvGenRatingActivity activity = fromTimer();
        activity.findViewById(R.id.good_text_tv).performClick();
        // Runs the main-looper work posted for the review request, so the screen has reacted
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // the review library answers (under Robolectric no Play store serves it) and the screen closes
        assertEquals(View.GONE, activity.findViewById(R.id.rating_layout).getVisibility());
        // After the review request, the screen finishes without showing the rate-us panel.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dontAskAgainIsKept() {
        InvGenRatingActivity activity = fromTimer();
        // "Don't ask again" is only tested for the screen started by the timer.
        activity.findViewById(R.id.dont_ask).performClick();

        // The flag lives in the "UserPrefs" file (mode 0 is MODE_PRIVATE), not in
        // "shared_preferences", and defaults to false.
        assertTrue(activity.getSharedPreferences("UserPrefs", 0).getBoolean("app_rate_dont_show_again", false));
        assertTrue(activity.isFinishing());
    }
}
