/*
 * Drives the whole app from its launcher activity through AppStart. It adds, steps, edits and
 * deletes items with the item sheet, and picks a currency on the search screen. It checks both the
 * rendered tree and the TransactionViewModel's line items. Each assertion passes the tree as its
 * message, so a failure prints what the screen showed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;
import com.zoho.activities.MainNavigationActivity;
import com.zoho.purchaseordergenerator.R;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import purchase.transaction.TransactionViewModel;

/** The item and currency sheets as the launcher's bottom-sheet host shows them over the transaction screen, and the item list they fill. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BottomSheetKtTest {
    /**
     * Comma-separated key=value pairs in AppStart.seed's format; a key with a file name before ':'
     * goes to that file instead of shared_preferences.
     */
    private static final String SAVED = "is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
            + ",analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false";

    @Test
    public void anItemIsRefusedWithoutANameThenSavedSteppedEditedAndDeleted() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        driver.tap("Add Item");
        driver.tap("Done");
        // Done with an empty name keeps the sheet open with the item_name_empty error, and back
        // then leaves it before addItem opens a new one.
        assertTrue(driver.tree(), driver.tree().contains(RuntimeEnvironment.getApplication().getString(R.string.item_name_empty)));
        driver.back();

        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
        // The line total is price times quantity: 12.50 × 3 = 37.50, shown with the default USD
        // symbol.
        assertTrue(driver.tree(), driver.tree().contains("$ 37.50"));

        // A quantity step on the list reaches the line item that the PDF is made from.
        driver.tap("ic_plus_without_border");
        // One step raises the quantity from 3 to 4, so the total becomes 12.50 × 4 = 50.00.
        assertTrue(driver.tree(), driver.tree().contains("$ 50.00"));
        TransactionViewModel vm = ((MainNavigationActivity) driver.getActivity()).getViewModel();
        // compareTo rather than equals, because BigDecimal equals also compares scale, so 4 and
        // 4.00 would differ.
        assertEquals(0, new BigDecimal("4").compareTo(vm.getTransactionDetails().lineItems.get(0).quantity));

        driver.tap("Pen");
        assertTrue(driver.tree(), driver.tree().contains("Edit Item"));
        driver.type("Item Name*", "Blue Pen");
        driver.tap("Done");
        assertTrue(driver.tree(), driver.tree().contains("Blue Pen"));

        driver.tap("Blue Pen");
        driver.tap("Delete");
        assertFalse(driver.tree(), driver.tree().contains("Blue Pen"));
        // The deletion reaches the view model as well, and Undo then brings the row back on
        // screen.
        assertTrue(vm.getTransactionDetails().lineItems.isEmpty());
        driver.tap("Undo");
        assertTrue(driver.tree(), driver.tree().contains("Blue Pen"));
    }

    @Test
    public void aLongPressSelectsAnItemTapsToggleItemsAndDeleteRemovesTheSelected() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        AppStart.addItem(driver, "Add Another Item", "Ink", "4", "2");

        // A long press enters selection mode with Pen selected, and adding is disabled while it
        // lasts.
        driver.hold("Pen");
        assertTrue(driver.tree(), driver.tree().contains("\"Delete (1)\""));
        assertTrue(driver.tree(), driver.tree().contains("\"Add Another Item\" [tap] disabled"));
        // In selection mode a plain tap toggles: Ink joins, making 2, and a second tap on Pen
        // drops it, making 1, so only Ink stays selected.
        driver.tap("Ink");
        assertTrue(driver.tree(), driver.tree().contains("\"Delete (2)\""));
        driver.tap("Pen");
        assertTrue(driver.tree(), driver.tree().contains("\"Delete (1)\""));

        driver.tap("Delete (1)");
        String tree = driver.tree();
        assertFalse(tree, tree.contains("Ink"));
        assertTrue(tree, tree.contains("Pen"));
        // Selection mode is off: no count, and items can be added again.
        assertFalse(tree, tree.contains("Delete ("));
        // The trailing newline matches the label only when no 'disabled' follows it on the same
        // line of the tree.
        assertTrue(tree, tree.contains("\"Add Another Item\" [tap]\n"));
        TransactionViewModel vm = ((MainNavigationActivity) driver.getActivity()).getViewModel();
        assertEquals("Pen", vm.getTransactionDetails().lineItems.get(0).name);
        assertEquals(1, vm.getTransactionDetails().lineItems.size());
    }

    @Test
    public void aCurrencyFoundBySearchIsPickedAndItsSymbolShowsOnTheAmounts() throws Exception {
        ComposeDriver driver = AppStart.launch(SAVED);
        AppStart.addItem(driver, "Add Item", "Pen", "12.50", "3");
        driver.tap("USD");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {currency_search}"));
        driver.type(RuntimeEnvironment.getApplication().getString(R.string.search), "zzz");
        // A query that matches no currency shows the no_matches_found text.
        assertTrue(driver.tree(), driver.tree().contains(RuntimeEnvironment.getApplication().getString(R.string.no_matches_found)));
        // The search field is found by the text it now shows, zzz, and the new query filters USD
        // out.
        driver.type("zzz", "rup");
        assertFalse(driver.tree(), driver.tree().contains("USD - US Dollar"));
        driver.tap("INR - Indian Rupee");
        String tree = driver.tree();
        assertTrue(tree, tree.contains("NavHost {transaction_creation}"));
        // Choosing INR returns to the form and changes only the symbol; the 37.50 total is not
        // converted.
        assertTrue(tree, tree.contains("₹ 37.50"));
        assertTrue(tree, tree.contains("\"INR\""));
    }
}
