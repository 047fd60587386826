/*
 * Robolectric tests that launch the app with preset preference entries, drive it by tapping,
 * typing and pressing back, and then check a text dump of the screen. driver.tree() is read after
 * each step and passed as the assertion message, so a failure prints the whole screen. Routes show
 * in the dump as NavHost {name} and filled fields as TextField with their quoted value.
 */
package app.invoice.ui;

import static org.junit.Assert.assertEquals;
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
        // With no org_name saved, pressing Next must stay on business_details and show the
        // empty-name error.
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true");
        // The error text is read from the app's resources, so the check follows whatever string
        // the app shows.
        String nameError = RuntimeEnvironment.getApplication().getString(R.string.org_name_empty_error);

        driver.tap("Next");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {business_details}"));
        assertTrue(driver.tree(), driver.tree().contains(nameError));

        // The business name field is the first empty one.
        driver.type("", "Acme Traders");
        driver.tap("Next");
        // Once a name is typed, the same Next moves on to transaction_creation and the error is
        // gone.
        assertTrue(driver.tree(), driver.tree().contains("NavHost {transaction_creation}"));
        assertFalse(driver.tree(), driver.tree().contains(nameError));
        assertTrue(driver.tree(), driver.tree().contains("Acme Traders"));
    }

    @Test
    public void backOnTheBusinessPageAsksBeforeLeavingTheApp() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true");
        String question = RuntimeEnvironment.getApplication().getString(R.string.closing_app_confirmation);

        // The first back shows the leave question, and STAY closes it without finishing the
        // activity.
        driver.back();
        assertTrue(driver.tree(), driver.tree().contains(question));
        driver.tap("STAY");
        assertFalse(driver.tree(), driver.tree().contains(question));
        assertFalse(driver.getActivity().isFinishing());

        // Asking again and choosing LEAVE is what finishes the activity.
        driver.back();
        driver.tap("LEAVE");
        assertTrue(driver.getActivity().isFinishing());
    }

    @Test
    public void theClientSheetSavesAClientWhoseNameShowsOnTheClientCard() throws Exception {
        // With org_name preset, the vendor card can be tapped right away, and it opens
        // contact_details.
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
                + ",analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false");

        driver.tap("Add Vendor Details");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {contact_details}"));
        driver.type("Vendor Name*", "Bolt Supplies");
        driver.type("City", "Pune");
        driver.tap("Done");

        String tree = driver.tree();
        assertTrue(tree, tree.contains("NavHost {transaction_creation}"));
        assertTrue(tree, tree.contains("Bolt Supplies"));
        // Saving a vendor replaces the Add Vendor Details prompt with the vendor's name and city.
        assertFalse(tree, tree.contains("Add Vendor Details"));
        assertTrue(tree, tree.contains("Pune"));
    }

    @Test
    public void theBusinessSheetOpensOnTheSavedBusinessAndSavesYourNameOnTheCard() throws Exception {
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
                + ",analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false");

        // The saved business name is the card's text; tapping it opens company_details with the
        // name field prefilled.
        driver.tap("Acme Traders");
        assertTrue(driver.tree(), driver.tree().contains("NavHost {company_details}"));
        assertTrue(driver.tree(), driver.tree().contains("TextField \"Acme Traders\""));
        driver.type("Your Name", "Ann");
        driver.tap("Done");

        String tree = driver.tree();
        assertTrue(tree, tree.contains("NavHost {transaction_creation}"));
        assertTrue(tree, tree.contains("Text \"Ann\""));
        // The typed Your Name must reach both the card and the org_user_name preference of the
        // shared_preferences file.
        assertEquals("Ann", RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences", 0).getString("org_user_name", null));
    }

    @Test
    public void theVendorSheetOpensOnTheSavedVendorAndAClosedEditIsDropped() throws Exception {
        // client_company_name and client_city preset the vendor, so its sheet opens with both
        // fields filled.
        ComposeDriver driver = AppStart.launch("is_sp_migration_done=true,is_on_boarding_screen_shown=true,should_show_new_ui_prompt=false,org_name=Acme Traders"
                + ",analytics_preferences:apptics_dc_migration_completed=true,analytics_preferences:permission_first_time=false"
                + ",client_company_name=Globex Supplies,client_city=Chennai");

        driver.tap("Globex Supplies");
        assertTrue(driver.tree(), driver.tree().contains("TextField \"Globex Supplies\""));
        assertTrue(driver.tree(), driver.tree().contains("TextField \"Chennai\""));
        driver.type("Vendor Name*", "Globex Ltd");
        driver.tap("Done");
        assertTrue(driver.tree(), driver.tree().contains("Text \"Globex Ltd\""));

        // An edit abandoned with back is dropped: reopening shows the last saved name, and the
        // abandoned name appears nowhere.
        driver.tap("Globex Ltd");
        driver.type("Vendor Name*", "Foo Corp");
        driver.back();
        driver.tap("Globex Ltd");
        String tree = driver.tree();
        assertTrue(tree, tree.contains("NavHost {contact_details}"));
        assertTrue(tree, tree.contains("TextField \"Globex Ltd\""));
        assertFalse(tree, tree.contains("Foo Corp"));
    }
}
