/*
 * Tests TransactionViewModel only through its event methods, then reads its state, details,
 * preferences and event channels. setUp seeds the shared_preferences file and replaces the static
 * DefaultTaxConfig maps. Without that, one test's breakdowns would reach the next. loaded stores
 * an invoice edition and fires UpdateTransactionDetails, and addClient and addItem replay the
 * events a form would send. The tests use edition 1 for the GST split, 2 for VAT and 0 for a
 * single global tax.
 */
package purchase.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.preferences.PreferencesKt;
import app.taxbreakdown.TaxBreakdown;
import app.transaction.DefaultTaxConfig;
import app.transaction.HsnSacDetails;
import app.transaction.TransactionDetails;
import app.transaction.TransactionDetailsScreenData;
import app.transaction.event.CompanyDetailsEvent;
import app.transaction.event.ItemEvent;
import app.transaction.event.TransactionEvent;

import com.zoho.AppDelegate;
import com.zoho.AppStart;
import com.zoho.purchaseordergenerator.R;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionViewModelTest {
    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The view model reads the application through AppDelegate's instance.
        AppStart.delegate(app);
        prefs = app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
        // Clearing first leaves only what each test writes. org_name is the company name the
        // business details load, and it is kept when an edit is rejected.
        prefs.edit().clear().putString("org_name", "Acme").commit();
        DefaultTaxConfig.taxAmounts = new LinkedHashMap<>();
        DefaultTaxConfig.taxBreakdowns = new LinkedHashMap<>();
    }

    /**
     * Commits the edition before the model is built and loaded, so both construction and the
     * UpdateTransactionDetails event see it.
     */
    private TransactionViewModel loaded(int edition) {
        prefs.edit().putInt("invoice_edition", edition).commit();
        TransactionViewModel vm = new TransactionViewModel();
        vm.onMainScreenEvent(new TransactionEvent.UpdateTransactionDetails(app));
        return vm;
    }

    /**
     * Fills the item sheet with name Pen, quantity 2 and the given price. The GST rate goes
     * through TaxRateEvent and the VAT rate through TaxAmountEvent, and both events are sent even
     * when a rate is null. SaveItemEvent comes before ItemsUpdated.
     */
    private void addItem(TransactionViewModel vm, String price, String gstRate, String vatRate) {
        vm.onItemEvent(new ItemEvent.ItemNameEvent("Pen"));
        vm.onItemEvent(new ItemEvent.ItemPriceEvent(price));
        vm.onItemEvent(new ItemEvent.ItemQuantityEvent("2"));
        vm.onItemEvent(new ItemEvent.TaxRateEvent(gstRate));
        vm.onItemEvent(new ItemEvent.TaxAmountEvent(vatRate));
        vm.onItemEvent(ItemEvent.SaveItemEvent.INSTANCE);
        vm.onMainScreenEvent(TransactionEvent.ItemsUpdated.INSTANCE);
    }

    /**
     * A business name alone is enough for SaveTransaction to pass the client check, as the first
     * test shows after calling this.
     */
    private void addClient(TransactionViewModel vm) {
        vm.onClientEvent(new CompanyDetailsEvent.BusinessTextEvent("Bolt Ltd"));
        vm.onClientEvent(CompanyDetailsEvent.CustomerDetailsEvent.INSTANCE);
        vm.onMainScreenEvent(TransactionEvent.ClientDetailsUpdated.INSTANCE);
    }

    @Test
    public void validationErrorsShowOnTheFormsAndTheDetailsCheckRedirects() {
        TransactionViewModel vm = loaded(1);
        vm.initialize(app);
        // The tag in the name and the short GSTIN each give an error resource. The rejected name
        // is not copied into the details, which keep Acme from setUp.
        vm.onCompanyEvent(new CompanyDetailsEvent.BusinessTextEvent("<b>Acme"));
        vm.onCompanyEvent(new CompanyDetailsEvent.GstInNumberEvent("29ABC"));
        vm.onCompanyEvent(CompanyDetailsEvent.BusinessDetailsEvent.INSTANCE);
        assertEquals(Integer.valueOf(R.string.special_character_warning), vm.getBusinessDetails().companyNameError);
        assertEquals(Integer.valueOf(R.string.gstin_alert_message), vm.getBusinessDetails().gstInNumberError);
        assertEquals("Acme", vm.getTransactionDetails().orgDetails.companyName);

        // Saving checks the client before the items. With neither present it points to the
        // customer form, and once a client is added it points to the item form.
        vm.onMainScreenEvent(TransactionEvent.SaveTransaction.INSTANCE);
        assertEquals(Integer.valueOf(R.string.client_details_error), vm.getTransactionState().detailsErrorMessage);
        assertEquals("customer", vm.getTransactionState().errorRedirectTo);
        addClient(vm);
        vm.onMainScreenEvent(TransactionEvent.SaveTransaction.INSTANCE);
        assertEquals(Integer.valueOf(R.string.no_line_item_error), vm.getTransactionState().detailsErrorMessage);
        assertEquals("item", vm.getTransactionState().errorRedirectTo);
        // Neither failed save put an event on the item channel, whereas the VAT test's successful
        // save does.
        assertTrue(vm.getItemEventChannel().isEmpty());
    }

    @Test
    public void gstRateIsSplitInHalfAndTheSavedItemClosesItsSheet() {
        TransactionViewModel vm = loaded(1);
        // The GST rate of 18 is halved into 9 and 9 on the HSN details, while the item list keeps
        // the 18 as entered.
        addItem(vm, "100", "18", null);
        HsnSacDetails hsn = vm.getTransactionDetails().lineItems.get(0).hsnDetails;
        assertEquals(new BigDecimal("9"), hsn.taxPercentage);
        assertEquals(new BigDecimal("9"), hsn.secondaryTaxPercentage);
        assertEquals("18", vm.getTransactionState().itemsList.get(0).taxDetails.taxRate);
        // An item save asks the open sheet to close; it does not start the PDF.
        assertFalse(vm.getMainEventChannel().isEmpty());
        assertTrue(vm.getItemEventChannel().isEmpty());
    }

    @Test
    public void vatSummaryIsSavedAndTheSaveStartsThePdf() {
        TransactionViewModel vm = loaded(2);
        addClient(vm);
        addItem(vm, "50", null, "15");
        assertEquals(new BigDecimal("15"), vm.getTransactionDetails().lineItems.get(0).taxDetails.taxPercentage);
        // The breakdown and totals are set by hand after the item is added. The save is expected
        // to copy them, and BigDecimal equality counts scale, so 15 must arrive as 15.00 and 100
        // as 100.00.
        TaxBreakdown vat = new TaxBreakdown();
        vat.taxableAmount = new BigDecimal("100");
        vat.taxAmount = new BigDecimal("15");
        DefaultTaxConfig.taxBreakdowns.put("VAT (15%)", vat);
        DefaultTaxConfig.totalTaxable = new BigDecimal("100");
        DefaultTaxConfig.totalVat = new BigDecimal("15");

        vm.onMainScreenEvent(TransactionEvent.SaveTransaction.INSTANCE);
        TransactionDetails details = vm.getTransactionDetails();
        assertEquals(vat, details.vatSummary.get("VAT (15%)"));
        assertEquals(new BigDecimal("15.00"), details.vatAmount);
        assertEquals(new BigDecimal("100.00"), details.taxableAmount);
        assertFalse(vm.getItemEventChannel().isEmpty());
    }

    @Test
    public void globalTaxTotalIsTakenFromTheTaxConfig() {
        TransactionViewModel vm = loaded(0);
        addClient(vm);
        addItem(vm, "100", null, null);
        // A subtotal of 200 at 12.5% gives 25, stored at two decimals as 25.00.
        DefaultTaxConfig.subTotal = new BigDecimal("200");
        DefaultTaxConfig.taxPercentage = "12.5";
        vm.onMainScreenEvent(new TransactionEvent.GlobalTaxUpdated("12.5"));
        vm.onMainScreenEvent(new TransactionEvent.TaxLabelUpdated("Sales tax"));
        vm.onMainScreenEvent(TransactionEvent.SaveTransaction.INSTANCE);
        TransactionDetails details = vm.getTransactionDetails();
        assertEquals(new BigDecimal("25.00"), details.totalTaxAmount);
        assertEquals(new BigDecimal("12.5"), details.subTotalPrice);
        assertEquals("Sales tax", details.taxLabel);
        // In edition 0, with the breakdown map empty, vatSummary stays null rather than becoming
        // an empty map.
        assertNull(details.vatSummary);
    }

    @Test
    public void pendingIncrementMovesTheNumberOnOnLoad() {
        // With auto numbering on and an increment pending, loading turns 0099 into 0100, keeping
        // the leading zeros, and shows it as PO-0100. It also stores 0100 back and clears the
        // pending flag.
        prefs.edit().putBoolean("is_auto_generative_transaction_number", true)
                .putString("next_transaction_number", "0099")
                .putBoolean("should_increase_next_txn_number", true).commit();
        TransactionViewModel vm = loaded(0);
        assertEquals("PO-0100", vm.getTransactionState().transactionNumber);
        assertEquals("0100", prefs.getString("next_transaction_number", null));
        assertFalse(prefs.getBoolean("should_increase_next_txn_number", true));
        prefs.edit().putString("next_transaction_number", "9").commit();
        // The stored number is read again here, so 9 becomes 10. The result is only as wide as the
        // stored string needs, with no fixed four-digit width.
        vm.incrementTxnNumber(app);
        assertEquals("PO-10", vm.getTransactionState().transactionNumber);
    }

    @Test
    public void detailsSaveToPreferencesAndLoadBack() {
        prefs.edit().putString("client_user_name", "Ann").putString("client_company_name", "Bolt")
                .putString("date_format", "MMM dd, yyyy [Mar 12, 2022]").commit();
        TransactionViewModel vm = loaded(0);
        // The legacy client user name is merged into the company name once.
        TransactionDetailsScreenData state = vm.getTransactionState();
        assertEquals("Ann, Bolt", state.clientDetails.getValue().companyName);
        assertFalse(prefs.contains("client_user_name"));

        // The date is entered in the first format, and switching the format through the business
        // form rewrites it, so Mar 14, 2024 becomes 14/03/2024.
        vm.onMainScreenEvent(new TransactionEvent.TransactionDateUpdated("Mar 14, 2024"));
        vm.initialize(app);
        vm.onCompanyEvent(new CompanyDetailsEvent.BusinessTextEvent("Acme Traders"));
        vm.onCompanyEvent(new CompanyDetailsEvent.DateFormatEvent("dd/MM/yyyy [ 12/03/2022 ]"));
        vm.onCompanyEvent(CompanyDetailsEvent.BusinessDetailsEvent.INSTANCE);
        assertEquals("14/03/2024", vm.getTransactionState().transactionDate);
        assertEquals("dd/MM/yyyy [ 12/03/2022 ]", prefs.getString("date_format", null));

        // A fresh model sees the new company name only after saveTransactionSettings. The merged
        // client name also survives, although client_user_name was removed on the first load.
        PreferencesKt.saveTransactionSettings(app, vm.getTransactionDetails());
        TransactionViewModel reloaded = loaded(0);
        assertEquals("Acme Traders", reloaded.getTransactionDetails().orgDetails.companyName);
        assertEquals("Ann, Bolt", reloaded.getTransactionDetails().clientDetails.companyName);
    }
}
