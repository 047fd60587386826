package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zoho.activities.InvGenRatingActivity;
import com.zoho.purchaseordergenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rating screen as settings starts it: no extras. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    @Test
    public void badFeedbackIsMailed() {
        InvGenRatingActivity activity = Robolectric.buildActivity(InvGenRatingActivity.class).setup().get();
        activity.findViewById(R.id.bad_text_tv).performClick();
        ((EditText) activity.findViewById(R.id.feedback_et)).setText("Totals are rounded wrongly");
        activity.findViewById(R.id.send_feedback_btn).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Totals are rounded wrongly") && text.contains(" - Bad"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensThePlayStore() {
        // From settings even a Play install gets the rate-us panel rather than the in-app review.
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.zoho.purchaseordergenerator", "com.android.vending");
        InvGenRatingActivity activity = Robolectric.buildActivity(InvGenRatingActivity.class).setup().get();
        activity.findViewById(R.id.good_text_tv).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rating_layout).getVisibility());
        activity.findViewById(R.id.rate_us_btn).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zoho.purchaseordergenerator", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }
}
