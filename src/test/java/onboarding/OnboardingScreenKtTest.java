/*
 * Launches the app, taps Get Started and checks that both onboarding flags were stored and that
 * navigation reached business_details.
 */
package onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OnboardingScreenKtTest {

    @Test
    public void getStartedMarksOnboardingShownAndGoesOnToBusinessDetails() throws Exception {
        ComposeDriver driver = AppStart.launch("");

        driver.tap("Get Started");

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0);
        // Each default is the opposite of the expected value, so a flag that the tap never wrote
        // fails its check.
        assertTrue(prefs.getBoolean("is_on_boarding_screen_shown", false));
        assertFalse(prefs.getBoolean("should_show_new_ui_prompt", true));
        // The rendered tree is the failure message, so a missing destination prints what is on
        // screen.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {business_details}"));
    }
}
