package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.transaction.event.TransactionEvent;

import com.zoho.purchaseordergenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemDetailsSheetTest extends SheetsTestBase {

    @Test
    public void anItemIsAddedAfterTheNameErrorThenEditedAndDeleted() {
        prefs.edit().putInt("invoice_edition", 2).commit();
        viewModel().onMainScreenEvent(new TransactionEvent.UpdateTransactionDetails(app));
        show((vm, onDismiss) -> new ItemListContent(vm, -1, 0, onDismiss));

        driver.tap("Done");
        assertTrue(driver.tree(), driver.tree().contains(app.getString(R.string.item_name_empty)));

        // The name field is the first empty one.
        driver.type("", "Widget");
        driver.type("0.00", "12.50");
        driver.type("1.0", "3");
        driver.tap("Done");
        assertEquals(driver.tree(), 1, dismissed);
        assertEquals(1, viewModel().getTransactionState().itemsList.size());
        assertEquals(0, new java.math.BigDecimal("37.50").compareTo(viewModel().transactionDetails.lineItems.get(0).price.multiply(viewModel().transactionDetails.lineItems.get(0).quantity)));
        assertEquals("Widget", viewModel().getTransactionState().itemsList.get(0).itemName);

        // The graph's close action clears the flag that keeps the open sheet's item.
        viewModel().isLoading = false;
        show((vm, onDismiss) -> new ItemListContent(vm, 0, 0, onDismiss));
        driver.type("Widget", "Gadget");
        driver.tap("Done");
        assertEquals("Gadget", viewModel().getTransactionState().itemsList.get(0).itemName);

        viewModel().isLoading = false;
        show((vm, onDismiss) -> new ItemListContent(vm, 0, 0, onDismiss));
        // The heading row's Delete runs this action with the host's dismiss.
        new DeleteItemAction(viewModel(), () -> {
            dismissed++;
            return kotlin.Unit.INSTANCE;
        }).a();
        assertTrue(viewModel().getTransactionState().itemsList.get(0).deleteItem.getValue());
    }
}
