package app.invoice.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ComposeDriver;

import com.zoho.AppStart;
import com.zoho.purchaseordergenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CompanyDetailsScreenKtTest {

    @Test
    public void anEmptyBusinessNameIsRefusedThenTheSavedBusinessGoesOnToTheTransactionScreen() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true");
        String nameError = RuntimeEnvironment.getApplication().getString(R.string.org_name_empty_error);

        driver.tap("Next");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {business_details}"));
        assertTrue(driver.tree(), driver.tree().contains(nameError));

        // The business name field is the first empty one.
        driver.type("", "Acme Traders");
        driver.tap("Next");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
        assertFalse(driver.tree(), driver.tree().contains(nameError));
        assertTrue(driver.tree(), driver.tree().contains("Acme Traders"));
    }
}
