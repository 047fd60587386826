/*
 * Covers the promotion for another invoicing app in three places. In the first, a share from the
 * preview is followed by a settings_options promotion page once the usage count is 6, and its back
 * arrow returns to the preview. In the second, on a tablet, settings opens the promotion as a
 * dialog. In the third, on its own page over a plain Application, the store button opens the Play
 * listing with a referrer and records that it was viewed.
 */
package app.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Each test builds its own activity, so no state is shared between them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PromotionScreenKtTest {
    /**
     * Unlike the shared seed, this one includes a client name, so Generate goes on to the preview
     * without the missing-client error.
     */
    private static final String SAVED = "is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
            + ",client_company_name=Globex Ltd,analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false";

    /** An activity that is a lifecycle owner under the obfuscated name too, as the nav host's entries are. */
    public static class Host extends ComponentActivity implements androidx.lifecycle.o_2 {
    }

    @Test
    public void theSixthShareShowsThePromotionWhoseBackReturnsToThePreview() throws Exception {
        // The app is launched with the seed above, so it starts with an organisation and a client
        // already saved.
        ComposeDriver driver = AppStart.launch(SAVED);
        // One item, 12.50 x 3, so Generate has something to preview.
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        driver.tap("Generate Purchase Order");
        // The preview's Download action shows that the preview screen is up.
        AppStart.awaitShown(driver, "Download");
        Activity activity = driver.getActivity();
        // The count is set only after reaching the preview, just before Share, so it is in place
        // when the share result comes back.
        activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit().putInt("usage_count", 6).commit();

        driver.tap("Share");
        // The chooser comes back.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Lets navigation to the promotion finish after the chooser result.
        driver.settle();
        // The promotion is shown under the settings_options route, not as a route of its own.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {settings_options}") && driver.tree().contains("Do more with our invoicing app"));

        // The promotion's back arrow pops back to the preview that led to it.
        driver.tap("ic_promotion_left_arrow");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {invoice_preview}"));
    }

    /**
     * sw600dp is a smallest width of at least 600dp, where the promotion opens as a dialog instead
     * of a page.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletSettingsOpensThePromotionDialogAndItsCloseClosesIt() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        driver.tap("ic_settings_icon");
        driver.tap("Need More Features?");
        assertTrue(driver.tree(), driver.tree().contains("Dialog") && driver.tree().contains("Multiple warehouses"));

        // Back dismisses the dialog; its feature list is then gone from the tree.
        driver.back();
        assertTrue(driver.tree(), !driver.tree().contains("Multiple warehouses"));
    }

    /**
     * A plain Application keeps the app's own Application class from running; AppStart.delegate is
     * called on it instead.
     */
    @Test
    @Config(application = android.app.Application.class)
    public void theStoreButtonOpensTheStorePageWithTheReferrerAndMarksItViewed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppStart.delegate(app);
        // The app is reported as installed by the Play Store package.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
        // Host is used instead of a plain ComponentActivity for the composable's lifecycle owner.
        ComponentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        androidx.navigation.c_2 nav = new androidx.navigation.c_2(activity);
        ComponentActivityKt.setContent(activity, null, () -> {
            // The page is composed alone with its navigation controller, the current composer, and
            // 0 as its last argument.
            PromotionScreenKt.PromotionPage(nav, ComposablesKt.getCurrentComposer(), 0);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);
        assertTrue(driver.tree(), driver.tree().contains("Multiple warehouses"));

        driver.tap("Download Now");

        // The store link is expected as the next activity started from this activity.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The referrer is the URL-encoded "utm_source=purchaseorder_generator_android".
        assertEquals("http://play.google.com/store/apps/details?id=com.zoho.inventory&referrer=utm_source%3Dpurchaseorder_generator_android",
                store.getDataString());
        // Defaults to false, so true proves that the tap wrote the flag.
        assertTrue(app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).getBoolean("viewed_invoice_app", false));
    }
}
