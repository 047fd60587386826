/*
 * Opens the transaction number dialog over a real TransactionViewModel, chooses auto-generation,
 * enters a prefix and a next number, and saves. The saved values must land in shared_preferences
 * and in the number held by the view model's state and details. Saving must also close the dialog.
 */
package app.ui.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import purchase.transaction.TransactionViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionNumberDialogTest {

    @Test
    public void savingAPrefixAndNextNumberWritesThePreferencesAndTheViewModelsNumber() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The test runs with a plain Application, so an AppDelegate is attached over it and
        // registered before the view model or dialog reads the instance.
        AppStart.delegate(app);
        SharedPreferences prefs = app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
        TransactionViewModel vm = new TransactionViewModel();
        // The details are filled for this context before the dialog shows, so saving writes into
        // populated state.
        vm.onMainScreenEvent(new app.transaction.event.TransactionEvent.UpdateTransactionDetails(app));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        z3_2<Boolean> openDialog = b4_2.e(Boolean.TRUE);
        ComponentActivityKt.setContent(activity, null, () -> {
            PermissionDialogHost.showTransactionNumberDialog(openDialog, vm, ComposablesKt.getCurrentComposer(), 0);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);
        assertTrue(driver.tree(), driver.tree().contains("PO Number Preference"));

        driver.tap("Continue with Auto-generate");
        // The fields are found by the text they show, PO- and 0001, and are then overwritten.
        driver.type("PO-", "INV-");
        // The padded entry shows the number is trimmed: ' 0042 ' is saved as 0042.
        driver.type("0001", " 0042 ");
        driver.tap("Save");

        assertEquals("INV-", prefs.getString("transaction_number_prefix", null));
        assertEquals("0042", prefs.getString("next_transaction_number", null));
        assertTrue(prefs.getBoolean("is_auto_generative_transaction_number", false));
        // The number is the prefix followed by the next number: INV- + 0042 = INV-0042, in both
        // the state and the details.
        assertEquals("INV-0042", vm.getTransactionState().transactionNumber);
        assertEquals("INV-0042", vm.getTransactionDetails().transactionNumber);
        assertFalse(openDialog.getValue());
    }
}
