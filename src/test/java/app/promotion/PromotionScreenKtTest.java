package app.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PromotionScreenKtTest {
    /** An activity that is a lifecycle owner under the obfuscated name too, as the nav host's entries are. */
    public static class Host extends ComponentActivity implements androidx.lifecycle.o_2 {
    }

    @Test
    public void theStoreButtonOpensTheStorePageWithTheReferrerAndMarksItViewed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppStart.delegate(app);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
        ComponentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        androidx.navigation.c_2 nav = new androidx.navigation.c_2(activity);
        ComponentActivityKt.setContent(activity, null, () -> {
            PromotionScreenKt.PromotionPage(nav, ComposablesKt.getCurrentComposer(), 0);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);
        assertTrue(driver.tree(), driver.tree().contains("Multiple warehouses"));

        driver.tap("Download Now");

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zoho.inventory&referrer=utm_source%3Dpurchaseorder_generator_android",
                store.getDataString());
        assertTrue(app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).getBoolean("viewed_invoice_app", false));
    }
}
