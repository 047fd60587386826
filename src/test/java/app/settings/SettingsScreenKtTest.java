/*
 * Tests the settings screen in two setups. Some tests compose it alone in a ComponentActivity over
 * a plain Application, using the private setUp; others launch the whole app from the seed. The
 * cases are: switching to the India edition stores INR's currency position and clears items; a
 * picked language survives recreation; the general edition's tax is dropped after switching; and
 * the support form rejects an empty message but mails the text with the picked attachment.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.test.ComposeDriver;

import app.transaction.event.ItemEvent;
import app.transaction.event.TransactionEvent;

import com.zoho.AppStart;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import purchase.transaction.TransactionViewModel;

/**
 * setUp is called explicitly only by the tests that run over a plain Application; the other tests
 * launch the full app.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsScreenKtTest {
    /**
     * There is no client entry here, and no test in this class generates a document.
     */
    private static final String SAVED = "is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
            + ",analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false";
    private Context app;
    private SharedPreferences prefs;
    private ComponentActivity activity;
    private TransactionViewModel vm;
    private ComposeDriver driver;

    /** The settings screen alone in an activity, over a plain Application. */
    private void setUp() throws Exception {
        // This is not a @Before method: only the tests configured with a plain Application call
        // it.
        app = RuntimeEnvironment.getApplication();
        AppStart.delegate(app);
        prefs = app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
        // clear() wipes any earlier values; edition 0 is the general edition that the switch test
        // starts from.
        prefs.edit().clear().putString("org_name", "Acme").putInt("invoice_edition", 0).commit();
        // attachmentUris is static, so it is emptied to make each test start with no attachments.
        SettingsScreenKt.attachmentUris.clear();
        // the support mail names the store the app came from
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
        vm = new TransactionViewModel();
        // Loads the view model from the application context, so it reads the preferences written
        // above.
        vm.onMainScreenEvent(new TransactionEvent.UpdateTransactionDetails(app));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.navigation.c_2 nav = new androidx.navigation.c_2(activity);
        ComponentActivityKt.setContent(activity, null, () -> {
            // The screen is composed directly with 0, the current composer, the controller and the
            // shared view model.
            SettingsScreenKt.SettingsScreen(0, ComposablesKt.getCurrentComposer(), nav, vm);
            return Unit.INSTANCE;
        });
        // Created after setContent, so the driver sees the composed settings screen.
        driver = new ComposeDriver(activity);
    }

    @Test
    @Config(application = android.app.Application.class)
    public void switchingTheEditionToIndiaStoresItsCurrencyAndClearsTheItems() throws Exception {
        setUp();
        vm.onItemEvent(new ItemEvent.ItemNameEvent("Pen"));
        vm.onItemEvent(new ItemEvent.ItemPriceEvent("10"));
        // Saves one item, so the test can prove the edition switch clears it.
        vm.onItemEvent(ItemEvent.SaveItemEvent.INSTANCE);

        driver.tap("Switch Edition");
        driver.tap("India (GST)");

        // Edition 1 is India (GST).
        assertEquals(1, prefs.getInt("invoice_edition", 0));
        // Position 72 is the position that EditionCurrencyTest shows resolves to INR.
        assertEquals(72, prefs.getInt("currency_position", 0));
        assertEquals(Integer.valueOf(72), vm.getTransactionState().currencyPosition);
        // Switching edition empties the line items.
        assertTrue(vm.getTransactionDetails().lineItems.isEmpty());
        // the language row is only for the general edition
        assertTrue(driver.tree(), driver.tree().contains("India (GST)") && !driver.tree().contains("\"Language\""));
    }

    @Test
    public void thePickedLanguageIsSavedAppliedAndStillShownOnComingBack() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        driver.tap("ic_settings_icon");
        driver.tap("Language");
        driver.tap("français");
        // The code is saved before the activity is recreated.
        assertEquals("fr", RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0).getString("app_language_code", ""));

        // the activity is recreated, and BaseActivity applies the saved language
        driver = AppStart.current(driver);
        // After recreation, the activity applied the saved code, so the default locale's language
        // is French.
        assertEquals("fr", Locale.getDefault().getLanguage());
        driver.tap("ic_settings_icon");
        driver.tap("Safety & Privacy");
        // Leaving settings and coming back rebuilds the screen from the saved code, not from
        // memory.
        driver.back();
        // The language row shows the saved language's own name.
        assertTrue(driver.tree(), driver.tree().contains("Text \"français\""));
    }

    @Test
    public void theGeneralEditionsTaxIsNotAppliedInIndia() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        // 12.50 x 3 = 37.50 before tax.
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        driver.type("Tax %", "10");
        // 10% of 37.50 is 3.75, so the total is 41.25.
        assertTrue(driver.tree(), driver.tree().contains("Text \"41.25\""));

        driver.tap("ic_settings_icon");
        driver.tap("Switch Edition");
        driver.tap("India (GST)");
        driver.back();
        // The edition switch cleared the earlier item, so the same item is added again under
        // India, where the general tax field no longer applies.
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        // Total equals Sub Total
        assertTrue(driver.tree(), driver.tree().contains("Text \"37.50\"") && !driver.tree().contains("41.25"));
    }

    @Test
    @Config(application = android.app.Application.class)
    public void supportSendNeedsAMessageThenMailsItWithTheAttachment() throws Exception {
        setUp();
        // Sending with an empty message only shows the validation text.
        driver.tap("Send");
        assertTrue(driver.tree(), driver.tree().contains("Please describe your issue."));

        // The attachment icon opens a document picker for a result.
        driver.tap("ic_attachments_icon");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri file = Uri.parse("content://files/receipt.pdf");
        // Returning the picked content URI as if the user chose a file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        driver.type("Contact Support", "The PDF has no logo");
        driver.tap("Send");

        // The mail is started from the application context, so it is read from the application's
        // shadow, not the activity's.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("The PDF has no logo"));
        // The picked URI is the first attached stream.
        ArrayList<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(file, streams.get(0));
        // A successful send removes the validation message.
        assertTrue(driver.tree(), !driver.tree().contains("Please describe your issue."));
    }
}
