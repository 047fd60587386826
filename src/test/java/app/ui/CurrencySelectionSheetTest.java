package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.purchaseordergenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencySelectionSheetTest extends SheetsTestBase {

    @Test
    public void searchingAndPickingACurrencySetsTheTransactionsCurrency() {
        show((vm, onDismiss) -> new RememberedActionContent(vm, onDismiss));

        driver.type(app.getString(R.string.search), "zzz");
        assertTrue(driver.tree(), driver.tree().contains(app.getString(R.string.no_matches_found)));

        driver.type("zzz", "rup");
        assertTrue(driver.tree(), driver.tree().contains("INR - Indian Rupee"));
        assertFalse(driver.tree(), driver.tree().contains("USD - US Dollar"));

        driver.tap("INR - Indian Rupee");
        assertEquals(1, dismissed);
        assertEquals(72, (int) viewModel().getTransactionState().currencyPosition);
    }
}
