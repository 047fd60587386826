/*
 * Drives the screen where an invoice, purchase order or estimate is filled in. The variant is
 * picked from the package name, and an edition number from preferences switches between one global
 * tax (0), per-item GST-style taxes (1) and per-item VAT with a tax summary (2 and 3). onCreate
 * binds the views and restores state or loads saved defaults, then refreshLineItemViews rebuilds
 * the item rows and calls recalculateTotals to fill the tax maps and total views. Address and
 * line-item screens are started for request codes 1 to 4, and onActivityResult writes their data
 * into the shared invoiceDetails before redrawing. The Next menu item validates the fields, saves
 * defaults and opens the preview with invoiceDetails.
 */
package com.zoho.invoicegenerator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zoho.BaseActivity;
import com.zoho.FinanceAppListActivity;
import com.zoho.purchaseordergenerator.R;
import com.zoho.zanalytics.ZAEvents;
import com.zoho.zanalytics.ZAnalytics;
import com.zoho.zanalytics.inappupdates.AppUpdateAlert;
import com.zoho.zanalytics.inappupdates.AppUpdateAlert$11;
import com.zoho.zanalytics.inappupdates.AppUpdateAlert$12;
import com.zoho.zanalytics.inappupdates.AppUpdateAlertEvents;
import com.zoho.zanalytics.inappupdates.AppUpdateAlertFragment;
import com.zoho.zanalytics.inappupdates.Executors;
import com.zoho.zanalytics.inappupdates.Executors$2;

import core.invoice.AnalyticsTracker;
import core.invoice.model.Address;
import core.invoice.model.InvoiceDetails;
import core.invoice.model.LineItem;
import core.invoice.model.NoLineItemCancelListener;
import core.invoice.model.NoLineItemOkListener;
import core.invoice.model.WhatsNewSheetCallback;
import core.invoice.model.tax.ItemTax;
import core.invoice.model.tax.TaxSummary;
import core.invoice.model.tax.VatDetails;
import core.shared.util.support.AppUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import views.CustomAppUpdateAlertUI;

/**
 * Implements AlertInfoCallBack so onCreate can hand this activity to the in-app update alert;
 * events from it arrive in m.
 */
public class CreateInvoiceActivity extends BaseActivity implements Serializable, AppUpdateAlert.AlertInfoCallBack {

    /**
     * Stays true on a fresh start, so onCreate stamps today's date on both dates and picks the
     * default currency. Set to false when state is restored, so the saved date strings are shown
     * instead.
     */
    public boolean isDefaultDate = true;
    /**
     * Despite its name, false means defaults were read from preferences in onCreate, which then
     * copies notes, terms, invoice number and currency position into the views. It stays true on
     * the very first launch and after a restore.
     */
    public boolean hasSavedDetails = true;
    /**
     * Read from the "invoice_edition" preference (default 0), or from saved state on recreation. 0
     * uses the global tax field, 1 per-item SGST/CGST/IGST/UTGST/cess, and 2 and 3 per-item VAT
     * with a summary; 3 also shows VAT-inclusive subtotals and AED labels.
     */
    public int edition = 0;
    /**
     * Today's date, taken from Calendar at creation. currentMonth is zero-based as Calendar.MONTH
     * returns it, which is what DatePickerDialog and formatDate expect; both pickers open on this
     * date.
     */
    public int currentDay;
    public int currentMonth;
    public int currentYear;
    /**
     * Entries must be at least three characters long and hold "(" before ")", because
     * currencySelectedListener cuts the code and symbol out of the entry text.
     */
    public Spinner currencySpinner;
    /**
     * Client lines: company name, a joined street, city, state and zip line, and country, all
     * filled by showClientAddress.
     */
    public TextView clientAddress1;
    public TextView clientAddress2;
    public TextView clientAddress3;
    /**
     * Organization lines in the same three-line shape, filled by showOrgAddress; orgAddress3 holds
     * the country.
     */
    public TextView orgAddress1;
    public TextView orgAddress2;
    public EditText subTotalNameInput;
    public EditText taxNameInput;
    /**
     * Replaced with AED-specific label strings in edition 3 only.
     */
    public TextView taxAmountCountry;
    public TextView taxableAmountCountry;
    /**
     * Shows the GSTIN in edition 1. Editions 2 and 3 reuse the same view with a TRN hint, and
     * other editions hide it.
     */
    public TextView clientGstinView;
    public TextView orgGstinView;
    /**
     * Place of supply, shown only in edition 1.
     */
    public TextView clientPlaceOfSupplyView;
    public ImageView closeButton;
    public TextView orgAddress3;
    public EditText totalNameInput;
    public EditText taxPercentageInput;
    public TextView subTotalAmountView;
    public TextView taxAmountView;
    public TextView totalAmountView;
    public EditText invoiceNumberInput;
    public TextView invoiceDateView;
    public TextView dueDateView;
    public EditText notesInput;
    public EditText termsInput;
    /**
     * Bottom sheet used for the storage-migration notice. The overlay below is shown behind the
     * expanded sheet, and tapping it hides the sheet.
     */
    public View whatsNewSheet;
    public View screenOverlay;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    /**
     * This class uses two library state constants: 3 is STATE_EXPANDED and 5 is STATE_HIDDEN.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Display names indexed by edition, shown as the action bar subtitle.
     */
    public String[] editionNames;
    /**
     * Holds one inflated row per line item; each row's view id is its 1-based position in the
     * list.
     */
    public LinearLayout itemViewContainer;
    public LinearLayout taxSummaryLayout;
    public LinearLayout parentLayout;
    /**
     * Sums of item cost and VAT over summary rows whose VAT is non-zero. Both are reset at the
     * start of every recalculateTotals.
     */
    public Double totalTaxableAmount = 0.0, totalVatAmount = 0.0;
    public TextView subTaxTotalView;
    /**
     * The single model this screen edits. Child results, the date listeners and recalculateTotals
     * all write into it, and it is saved in onSaveInstanceState under "invoice_details".
     */
    public InvoiceDetails invoiceDetails;
    /**
     * The "shared_preferences" file. It holds the edition, date format and currency position, plus
     * the defaults written by saveInvoiceDefaults.
     */
    public SharedPreferences preferences;
    /**
     * Keeps the organization screen from opening automatically more than once; it is carried
     * across recreation through saved state.
     */
    public boolean hasOrgAddressBeenRequested = false;
    /**
     * Maps a tax label plus percentage to the summed tax amount, in first-seen order.
     * recalculateTotals rebuilds it, and it is saved under "taxmap".
     */
    public LinkedHashMap<String, Double> taxMap;
    /**
     * The summary entry most recently created in recalculateTotals; all entries themselves live in
     * taxSummaryMap.
     */
    public TaxSummary lastTaxSummary;
    /**
     * Maps a VAT label to item cost and VAT totals for editions 2 and 3, and is handed to
     * invoiceDetails after each recalculation.
     */
    public LinkedHashMap<String, TaxSummary> taxSummaryMap;
    public TextView taxSummaryTotalItemCost;
    public TextView taxSummaryTotalTaxCost;
    public CardView taxSummaryCardView;
    /**
     * Created in onCreate only when an organization name is set and analytics consent was already
     * asked; otherwise null. The lifecycle methods check for null before using it.
     */
    public AppUpdateAlert appUpdateAlert;
    /**
     * Cached from getResources in onCreate, so code that uses it must not run before that point.
     */
    public Resources resources;

    /**
     * Replaces the list with a new empty one rather than clearing it in place, then rebuilds rows
     * and totals. Being static, it takes the activity explicitly; clearAllItemsClick passes
     * CreateInvoiceActivity.this.
     */
    public static void clearLineItems(CreateInvoiceActivity activity) {
        ArrayList<LineItem> lineItems = new ArrayList<>();
        activity.invoiceDetails.setLineItems(lineItems);
        activity.refreshLineItemViews();
    }

    /**
     * Hides the sheet (state 5). The overlay, the close button and back handling all use this.
     */
    public final void collapseSheet() {
        bottomSheetBehavior.setState(5);
    }

    /**
     * Returns true only for non-empty text that Double.valueOf parses, which also accepts forms
     * such as "1e1" or "NaN". Empty text returns false without an error; unparsable text also sets
     * an error on the tax field. Example: "12.5" is valid, while "12,5" is invalid and shows the
     * error.
     */
    public final boolean isValidTaxPercentage(String taxPercentage) {

        if (TextUtils.isEmpty(taxPercentage)) {
            return false;

        }

        try {
            Double.valueOf(taxPercentage);
            return true;
        } catch (NumberFormatException n) {
            taxPercentageInput.setError(resources.getString(R.string.tax_invalid_value));
        }
        return false;
    }

    /**
     * Shared by both overlay helpers, so tapping the dimmed area hides the sheet.
     */
    public final View.OnClickListener overlayClickListener = view -> collapseSheet();

    /**
     * Posted from onCreate after a restore, so it runs once the sheet is laid out. The overlay is
     * shown only if the sheet is then expanded (state 3).
     */
    public void showOverlayWhenExpanded() {
        if (bottomSheetBehavior.getState() == 3) {
            screenOverlay.setVisibility(View.VISIBLE);
            screenOverlay.setOnClickListener(overlayClickListener);
        }
    }

    /**
     * Shows the overlay before expanding, so taps outside the sheet hide it again. onCreate
     * schedules this 1200 ms after start when the storage-migration notice is pending.
     */
    public void showOverlayAndExpand() {
        screenOverlay.setVisibility(View.VISIBLE);
        screenOverlay.setOnClickListener(overlayClickListener);
        bottomSheetBehavior.setState(3);
    }

    /**
     * Stores the code, position and symbol of the selected currency.
     */
    public AdapterView.OnItemSelectedListener currencySelectedListener = new AdapterView.OnItemSelectedListener() {

        // Example: an entry "USD ($) Dollar" gives code "USD", symbol "$" and the adapter
        // position. The symbol is the text between the first "(" and the first ")".
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

            String currency = currencySpinner.getSelectedItem().toString();
            invoiceDetails.setCurrencyCode(currency.substring(0, 3));
            invoiceDetails.setCurrencyPosition(position);
            int indexOne = currency.indexOf("(");
            int indexTwo = currency.indexOf(")");
            invoiceDetails.setCurrencySymbol(currency.substring(indexOne + 1, indexTwo));
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * Row views carry their 1-based position as id, so the clicked view's id selects the item to
     * edit.
     */
    public View.OnClickListener lineItemClickListener = view -> editLineItem(view.getId());

    /**
     * Sends the item at lineItemId - 1, with its id, to AddLineItemActivity under request code 4.
     * onActivityResult puts the returned item back at that same index.
     */
    public final void editLineItem(int lineItemId) {

        Intent intent = new Intent(this, AddLineItemActivity.class);
        intent.putExtra("line_item", invoiceDetails.getLineItems().get(lineItemId - 1));
        intent.putExtra("line_item_id", lineItemId);

        // Edition 1 also passes the organization state and the client place of supply.
        if (edition == 1) {
            intent.putExtra("org_state", invoiceDetails.getOrgAddress().getState());
            intent.putExtra("client_state", invoiceDetails.getClientAddress().getPlaceOfSupply());
        }

        startActivityForResult(intent, 4);
    }

    /**
     * Opens the address screen for the organization details.
     *
     * @param isFromOpeningScreen whether it is opened on launch because no organization is set
     * @param isFromWhatsNew      whether it is opened from the what's new sheet
     */

    public void openOrgAddressDetails(boolean isFromOpeningScreen, boolean isFromWhatsNew) {
        Intent toOrgInvoiceDetails = new Intent(CreateInvoiceActivity.this, AddressDetailsActivity.class);
        toOrgInvoiceDetails.putExtra("title", resources.getString(R.string.organization_details));
        toOrgInvoiceDetails.putExtra("is_from_openingscreen", isFromOpeningScreen);
        toOrgInvoiceDetails.putExtra("is_from_whatsnew", isFromWhatsNew);
        Address address = invoiceDetails.getOrgAddress();

        if (address != null) {
            toOrgInvoiceDetails.putExtra("address", address);
        }

        ArrayList<LineItem> lineItemArrayList = invoiceDetails.getLineItems();

        if (lineItemArrayList != null) {
            toOrgInvoiceDetails.putExtra("lineitemsize", lineItemArrayList.size());
        }

        startActivityForResult(toOrgInvoiceDetails, 2);
    }

    /**
     * lineItemId is 1-based, like the row ids. The item is removed from the shared list in place,
     * then rows and totals are rebuilt.
     */
    public final void removeLineItem(int lineItemId) {

        ArrayList<LineItem> lineItems = invoiceDetails.getLineItems();
        lineItems.remove(lineItemId - 1);
        invoiceDetails.setLineItems(lineItems);
        refreshLineItemViews();
    }

    /**
     * Stores the picked year, zero-based month and day, then writes the formatted string to both
     * the view and the model, so the preview gets the same text shown on screen.
     */
    public DatePickerDialog.OnDateSetListener invoiceDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            invoiceDetails.setInvoiceYear(selectedYear);
            invoiceDetails.setInvoiceMonth(selectedMonth);
            invoiceDetails.setInvoiceDay(selectedDay);
            String setDate;
            setDate = formatDate(selectedYear, selectedMonth, selectedDay);
            invoiceDateView.setText(setDate);
            invoiceDetails.setInvoiceDate(setDate);
        }
    };
    /**
     * Works like the invoice date listener, for the due date. The Clear button added in
     * onDateClick empties only the strings and leaves these numbers in place.
     */
    public DatePickerDialog.OnDateSetListener dueDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            invoiceDetails.setDueYear(selectedYear);
            invoiceDetails.setDueMonth(selectedMonth);
            invoiceDetails.setDueDay(selectedDay);
            String setDate;
            setDate = formatDate(selectedYear, selectedMonth, selectedDay);
            dueDateView.setText(setDate);
            invoiceDetails.setDueDate(setDate);
        }
    };

    /**
     * Fills the three client lines and the tax-id views by edition, and does nothing when no
     * client address is set. Example: address "A", city "B", empty state and zip "C" give "A, B,
     * C.".
     */
    public final void showClientAddress() {
        Address address = invoiceDetails.getClientAddress();

        if (address != null) {
            clientAddress1.setText(address.getCompanyName());
            String clientAddress2Text = address.getAddress();

            if (!TextUtils.isEmpty(address.getCity())) {
                clientAddress2Text = clientAddress2Text.concat(", ").concat(address.getCity());
            }

            if (!TextUtils.isEmpty(address.getState())) {
                clientAddress2Text = clientAddress2Text.concat(", ").concat(address.getState());
            }

            if (!TextUtils.isEmpty(address.getZip())) {
                clientAddress2Text = clientAddress2Text.concat(", ").concat(address.getZip());
            }

            // The closing full stop is added only when some text exists, so an all-empty address
            // leaves the line blank.
            if (!TextUtils.isEmpty(clientAddress2Text)) {
                clientAddress2Text = clientAddress2Text.concat(".");
            }

            clientAddress2.setText(clientAddress2Text);
            clientAddress3.setText(address.getCountry());

            // Edition 1 sets values only when non-empty, so the layout's text stays otherwise.
            // Editions 2 and 3 always set the TRN field and hide place of supply; any other
            // edition hides both views.
            if (edition == 1) {

                if (!TextUtils.isEmpty(address.getGstinNumber())) {
                    clientGstinView.setText(address.getGstinNumber());
                }

                if (!TextUtils.isEmpty(address.getPlaceOfSupply())) {
                    clientPlaceOfSupplyView.setText(address.getPlaceOfSupply());
                }

            } else if (edition == 2 || edition == 3) {
                clientGstinView.setText(address.getGstinNumber());
                clientPlaceOfSupplyView.setVisibility(View.GONE);
            } else {
                clientGstinView.setVisibility(View.GONE);
                clientPlaceOfSupplyView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Takes the "date_format" preference, keeps the text before its first '[' and trims it; the
     * default value yields "dd/MM/yy". An invalid pattern falls back to "dd/MM/yyyy". Only the
     * date fields are set, so the time part comes from the current instant.
     */
    public String formatDate(int year, int month, int date) {
        String format = preferences.getString("date_format", "dd/MM/yy [ 29/10/15 ]");
        String dateFormat = format.substring(0, format.indexOf('[')).trim();
        SimpleDateFormat dateFormatter = null;

        try {
            dateFormatter = new SimpleDateFormat(dateFormat);
        } catch (IllegalArgumentException illegalArgumentException) {
            dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        }

        GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
        cal.set(year, month, date);
        String formatted = dateFormatter.format(cal.getTime());
        return formatted;
    }

    /**
     * Like showClientAddress, except for the state. It is added in edition 0, in edition 1 only if
     * found in the Indian state list, and in edition 3 only if found in the UAE list; edition 2
     * never shows it. Example: edition 1 with an unlisted state gives "A, B, C.".
     */
    public final void showOrgAddress() {
        Address address = invoiceDetails.getOrgAddress();

        if (address != null) {
            orgAddress1.setText(address.getCompanyName());
            String orgAddress2Text = address.getAddress();

            if (!TextUtils.isEmpty(address.getCity())) {
                orgAddress2Text = orgAddress2Text.concat(", ").concat(address.getCity());
            }

            if (edition == 0) {

                if (!TextUtils.isEmpty(address.getState())) {
                    orgAddress2Text = orgAddress2Text.concat(", ").concat(address.getState());
                }

            } else if (!TextUtils.isEmpty(address.getState())) {

                if (edition == 1) {
                    List<String> indianStatesList = Arrays.asList(getResources().getStringArray(R.array.indian_states));
                    int index = indianStatesList.indexOf(address.getState());

                    if (index != -1) {
                        orgAddress2Text = orgAddress2Text.concat(", ").concat(address.getState());
                    }

                } else if (edition == 3) {
                    List<String> uAEStatesList = Arrays.asList(getResources().getStringArray(R.array.uae_states));
                    int index = uAEStatesList.indexOf(address.getState());

                    if (index != -1) {
                        orgAddress2Text = orgAddress2Text.concat(", ").concat(address.getState());
                    }
                }
            }
            if (!TextUtils.isEmpty(address.getZip())) {
                orgAddress2Text = orgAddress2Text.concat(", ").concat(address.getZip());
            }

            if (!TextUtils.isEmpty(orgAddress2Text)) {
                orgAddress2Text = orgAddress2Text.concat(".");
            }

            orgAddress2.setText(orgAddress2Text);
            orgAddress3.setText(address.getCountry());
            // Unlike the client side, the organization has no place-of-supply view.
            if (edition == 1) {

                if (!TextUtils.isEmpty(address.getGstinNumber())) {
                    orgGstinView.setText(address.getGstinNumber());
                }

            } else if (edition == 2 || edition == 3) {

                orgGstinView.setText(address.getGstinNumber());
            } else {

                orgGstinView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selects the saved spinner position (default 72) and sets the code to "INR". If the spinner
     * then reports a changed selection, currencySelectedListener replaces code, symbol and
     * position from that entry.
     */
    public final void setDefaultCurrency() {
        currencySpinner.setSelection(preferences.getInt("currency_position", 72));
        invoiceDetails.setCurrencyCode("INR");
    }

    /**
     * Asks for analytics consent only while "permission_first_time" in "analytics_preferences" is
     * true (default true). The dialog cannot be cancelled, so one of the two buttons must be
     * pressed. Each button records the choice through AnalyticsTracker and calls
     * updatePermissionState with false.
     */
    public final void showAnalyticsPermissionDialog() {
        SharedPreferences analyticsPreference = getApplicationContext().getSharedPreferences("analytics_preferences", MODE_PRIVATE);
        if (analyticsPreference.getBoolean("permission_first_time", true)) {

            AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(this);
            dialogueBuilder.setTitle(R.string.help_us);
            dialogueBuilder.setMessage(R.string.analytics_message);
            dialogueBuilder.setPositiveButton(R.string.i_am_in, (dialogInterface, i) -> {
                AnalyticsTracker.setConsent(true, getApplicationContext());
                ZAnalytics.d(getApplication());
                ZAnalytics.i();
                AnalyticsTracker.updatePermissionState(false, getApplicationContext());
            });

            // Despite its name, this listener is attached to the negative button and records
            // refusal.
            DialogInterface.OnClickListener positiveButton = (dialogInterface, i) -> {
                AnalyticsTracker.setConsent(false, getApplicationContext());
                ZAnalytics.b(getApplication());
                ZAnalytics.c();
                AnalyticsTracker.updatePermissionState(false, getApplicationContext());
            };
            dialogueBuilder.setNegativeButton(R.string.not_interested, positiveButton);
            // Any exception while creating or showing the dialog is caught and ignored, so the
            // screen keeps running without it.
            try {
                Dialog dialog = dialogueBuilder.create();
                dialog.setCancelable(false);
                dialog.show();

            } catch (Exception exception) {

            }
        }
    }

    /**
     * Bound from the layout. It asks for confirmation only when at least one item exists, and OK
     * empties the list through clearLineItems.
     */
    public void clearAllItemsClick(View view) {
        ArrayList<LineItem> lineItems = invoiceDetails.getLineItems();
        if (lineItems != null && lineItems.size() > 0) {
            AlertDialog materialAlertDialog = new AlertDialog.Builder(this).create();
            materialAlertDialog.setMessage(resources.getString(R.string.delete_all_item_confirmation));
            materialAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    clearLineItems(CreateInvoiceActivity.this);
                }
            });

            materialAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            materialAlertDialog.show();
        }

    }

    /**
     * Rebuilds every total from the line items on each call, so repeated calls give the same
     * result. Each item adds rate times quantity to the subtotal; depending on edition, tax
     * amounts go into taxMap under "label ( percent % )" keys and VAT into taxSummaryMap. It then
     * draws tax rows, picks the total, formats amounts and writes them to the views and
     * invoiceDetails.
     */
    public final void recalculateTotals() {
        int lineItemSize = invoiceDetails.getLineItems().size();
        Double taxableSubTotal = 0.0;
        totalTaxableAmount = 0.0;
        totalVatAmount = 0.0;

        // The "00.00" pattern forces at least two integer digits, two decimals and a '.' separator
        // in any locale. For example, 5.5 becomes "05.50" and 1234.567 becomes "1234.57".
        DecimalFormat decimalFormat = new DecimalFormat("00.00");
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(otherSymbols);

        // Each map is cleared in place if it exists or created on first use, so a restored taxMap
        // instance is reused.
        if (taxMap != null) {
            taxMap.clear();
        }

        if (taxMap == null) {
            taxMap = new LinkedHashMap<>();
        }

        if (taxSummaryMap != null) {
            taxSummaryMap.clear();
        }

        if (taxSummaryMap == null) {
            taxSummaryMap = new LinkedHashMap<>();
        }

        for (int i = 0; i < lineItemSize; i++) {
            LineItem lineItem = invoiceDetails.getLineItems().get(i);

            // Edition 1: each non-null percentage on the item's ItemTax adds rate × quantity ×
            // percent / 100 under its own key. Primary type 0 uses the SGST label, 1 the IGST
            // label and any other type the UTGST label. CGST and cess are added whatever the type.
            if (edition == 1) {
                ItemTax itemTax = lineItem.getItemTax();

                if (itemTax != null) {
                    int taxType = itemTax.getTaxType();
                    Double primaryPercentage = itemTax.getPrimaryPercentage();

                    if (primaryPercentage != null) {

                        if (taxType == 0) {
                            // The key embeds the Double's text, so 9 appears as "9.0", and items
                            // at the same rate share one entry. Example: two items of rate 100 and
                            // quantity 2 at 9% give 18.0 each, totalling 36.0 under one key.
                            String key = getString(R.string.sgst_tax) + " ( " + primaryPercentage + " % )";

                            if (taxMap.get(key) != null) {
                                taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100)));
                            } else {
                                taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100));
                            }

                        } else if (taxType == 1) {
                            String key = getString(R.string.igst_tax) + " ( " + primaryPercentage + " % )";

                            if (taxMap.get(key) != null) {
                                taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100)));
                            } else {

                                taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100));
                            }
                        } else {
                            String key = getString(R.string.utgst_tax) + " ( " + primaryPercentage + " % )";

                            if (taxMap.get(key) != null) {
                                taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100)));
                            } else {

                                taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (primaryPercentage / 100));
                            }
                        }
                    }

                    Double cgstPercentage = itemTax.getCgstPercentage();

                    if (cgstPercentage != null) {
                        String key = getString(R.string.cgst_tax) + " ( " + cgstPercentage + " % )";

                        if (taxMap.get(key) != null) {
                            taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (cgstPercentage / 100)));
                        } else {

                            taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (cgstPercentage / 100));
                        }
                    }

                    Double cessPercentage = itemTax.getCessPercentage();

                    if (cessPercentage != null) {
                        String key = getString(R.string.cess_tax) + " ( " + cessPercentage + " % )";

                        if (taxMap.get(key) != null) {
                            taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (cessPercentage / 100)));
                        } else {
                            taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (cessPercentage / 100));
                        }
                    }

                }
            } else if (edition == 2 || edition == 3) {
                // Editions 2 and 3: the VAT amount goes into taxMap, and taxSummaryMap keeps item
                // cost and VAT per rate. Example: items worth 100 and 50, both at 5%, give one
                // entry with item cost 150 and VAT 7.5.
                VatDetails vatDetails = lineItem.getVatDetails();

                if (vatDetails != null) {
                    Double percentage = vatDetails.getPercentage();

                    if (percentage != null) {
                        String key = getString(R.string.vat) + " ( " + lineItem.getVatDetails().getPercentage() + " % )";

                        if (taxMap.get(key) != null) {
                            taxMap.put(key, taxMap.get(key) + (lineItem.getRate() * lineItem.getQuantity() * (lineItem.getVatDetails().getPercentage() / 100)));
                        } else {
                            taxMap.put(key, lineItem.getRate() * lineItem.getQuantity() * (lineItem.getVatDetails().getPercentage() / 100));
                        }

                        // An existing summary is updated in place; putting it back under the same
                        // key keeps its position in the map.
                        if (taxSummaryMap.containsKey(key)) {
                            TaxSummary taxSummary = taxSummaryMap.get(key);
                            double itemCostValue = taxSummary.getItemCost();
                            taxSummary.setItemCost(itemCostValue + (lineItem.getRate() * lineItem.getQuantity()));

                            double taxCostValue = taxSummary.getTaxCost();
                            taxSummary.setTaxCost(taxCostValue + lineItem.getRate() * lineItem.getQuantity() * (lineItem.getVatDetails().getPercentage() / 100));
                            taxSummaryMap.put(key, taxSummary);

                        } else {
                            lastTaxSummary = new TaxSummary();
                            lastTaxSummary.setItemCost(lineItem.getRate() * lineItem.getQuantity());
                            lastTaxSummary.setTaxCost(lineItem.getRate() * lineItem.getQuantity() * (lineItem.getVatDetails().getPercentage() / 100));

                            taxSummaryMap.put(key, lastTaxSummary);
                        }

                    }
                }
            }
            // The subtotal adds every item before tax in all editions, whether or not the item
            // carries tax details.
            Double taxableAmount = lineItem.getRate() * lineItem.getQuantity();
            taxableSubTotal = taxableSubTotal + taxableAmount;
        }
        String subTotalAmount, totalAmount, taxAmountText;
        Double subTaxAmount;
        Double totalAmountValue = 0.0;
        Double taxGlobalPercentage = null;

        // Edition 0 applies one percentage from the tax field to the whole subtotal. Example:
        // subtotal 200 at "10" gives tax 20 and total 220. An empty or unparsable field gives zero
        // tax and leaves the percentage null.
        if (edition == 0) {
            Double totalWithTax;

            if (isValidTaxPercentage(taxPercentageInput.getText().toString().trim())) {
                taxGlobalPercentage = Double.parseDouble(taxPercentageInput.getText().toString());
                subTaxAmount = (taxGlobalPercentage / 100) * taxableSubTotal;
                totalWithTax = subTaxAmount + taxableSubTotal;
            } else {
                totalWithTax = taxableSubTotal;
                subTaxAmount = 0.0;
            }

            findViewById(R.id.global_tax_layout).setVisibility(View.VISIBLE);
            totalAmountValue = totalWithTax;

        } else if (edition == 1 || edition == 2 || edition == 3) {

            // Editions 1 to 3 rebuild the tax rows from scratch, so both containers are emptied
            // first to avoid duplicate rows.
            LinearLayout taxMapLayout = findViewById(R.id.edition_specific_tax_layout);
            taxMapLayout.removeAllViews();
            taxSummaryLayout.removeAllViews();

            if (invoiceDetails.getLineItems().size() == 0) {
                if (taxMap != null) {
                    taxMap.clear();
                }
            }

            // The tax total is the sum of all taxMap values, each drawn as one row. With no
            // entries the section is hidden and the tax is 0.
            Double subTaxAmountTemporary = 0.0;
            if (taxMap != null && taxMap.size() > 0) {
                for (Map.Entry<String, Double> map : taxMap.entrySet()) {
                    View taxLayout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tax_item_layout_indiagst, null, false);
                    TextView taxName = taxLayout.findViewById(R.id.tax_name);
                    taxName.setText(map.getKey());
                    TextView taxAmount = taxLayout.findViewById(R.id.tax_amount);
                    taxAmount.setText(decimalFormat.format(map.getValue()));
                    taxMapLayout.addView(taxLayout);
                    subTaxAmountTemporary = subTaxAmountTemporary + map.getValue();
                }
                taxMapLayout.setVisibility(View.VISIBLE);
            } else {
                taxMapLayout.setVisibility(View.GONE);
            }
            subTaxAmount = subTaxAmountTemporary;

            // Edition 3 shows only the combined VAT total and hides the per-rate rows just drawn.
            if (edition == 3) {
                subTaxTotalView.setText(decimalFormat.format(subTaxAmount));
                findViewById(R.id.uae_total_vat).setVisibility(View.VISIBLE);
                taxMapLayout.setVisibility(View.GONE);
            }

            // Summary rows skip rates whose VAT is exactly 0, so a 0% item counts in the subtotal
            // but not in totalTaxableAmount. Example: items of 100 at 5% and 40 at 0% give one
            // row, taxable total 100 and VAT 5.
            if (edition == 3 || edition == 2) {

                if (taxSummaryMap != null && taxSummaryMap.size() > 0) {
                    for (Map.Entry<String, TaxSummary> map : taxSummaryMap.entrySet()) {
                        LayoutInflater layoutInflater = getLayoutInflater();
                        LinearLayout taxSummaryView = (LinearLayout) layoutInflater.inflate(R.layout.tax_summary_view, null);
                        TextView vatPercentage = taxSummaryView.findViewById(R.id.vat_percentage);
                        TextView itemAmount = taxSummaryView.findViewById(R.id.item_amount);
                        TextView vatAmount = taxSummaryView.findViewById(R.id.vat_amount);

                        if (map.getValue().getTaxCost() != 0) {
                            vatPercentage.setText(map.getKey());
                            itemAmount.setText(decimalFormat.format(map.getValue().getItemCost()));
                            vatAmount.setText(decimalFormat.format(map.getValue().getTaxCost()));
                            taxSummaryLayout.addView(taxSummaryView);
                            taxSummaryLayout.setVisibility(View.VISIBLE);
                            totalTaxableAmount = totalTaxableAmount + map.getValue().getItemCost();
                            totalVatAmount = totalVatAmount + map.getValue().getTaxCost();

                        }
                    }

                }
            }

            // For editions 1 to 3 the total is tax plus subtotal; any other edition keeps the
            // total at 0 with zero tax.
            totalAmountValue = subTaxAmount + taxableSubTotal;

        } else {
            subTaxAmount = 0.0;
        }

        subTotalAmount = decimalFormat.format(taxableSubTotal);
        totalAmount = decimalFormat.format(totalAmountValue);

        // Edition 3 puts the VAT-inclusive total in the subtotal view too, so both views show the
        // same amount.
        if (edition == 3) {
            subTotalAmountView.setText(totalAmount);
            findViewById(R.id.uae_total_vat).setVisibility(View.VISIBLE);
        } else {
            subTotalAmountView.setText(subTotalAmount);
        }

        totalAmountView.setText(totalAmount);

        invoiceDetails.setSubTotalAmount(subTotalAmount);
        invoiceDetails.setTotalAmount(totalAmount);

        // The taxable total gets a leading space, both on screen and in invoiceDetails.
        if (edition == 2 || edition == 3) {
            taxSummaryTotalItemCost.setText(new StringBuilder(" ").append(decimalFormat.format(totalTaxableAmount)).toString());
            taxSummaryTotalTaxCost.setText(String.valueOf(decimalFormat.format(totalVatAmount)));
            invoiceDetails.setTaxSummarySubTotal(new StringBuilder(" ").append(decimalFormat.format(totalTaxableAmount)).toString());
            invoiceDetails.setTaxSummaryTaxCost(String.valueOf(decimalFormat.format(totalVatAmount)));
            invoiceDetails.setTaxSummaryMap(taxSummaryMap);
        }

        // Only edition 0 stores the tax amount text and percentage; the percentage is null when
        // the field was not valid.
        if (edition == 0) {
            taxAmountText = decimalFormat.format(subTaxAmount);
            taxAmountView.setText(taxAmountText);
            invoiceDetails.setTaxAmountText(taxAmountText);
            invoiceDetails.setTaxPercentage(taxGlobalPercentage);
        }
    }

    /**
     * Rebuilds one row per line item in list order, then always recalculates totals. Each row's
     * tax lines depend on the edition. With no items, both containers are just emptied.
     */
    public final void refreshLineItemViews() {
        ArrayList<LineItem> lineItems = this.invoiceDetails.getLineItems();
        int lineItemSize = lineItems.size();

        if (lineItemSize > 0 && this.invoiceDetails.getLineItems() != null) {
            itemViewContainer.setVisibility(View.VISIBLE);
            itemViewContainer.removeAllViews();
            taxSummaryLayout.removeAllViews();

            DecimalFormat decimalFormat = new DecimalFormat("00.00");
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            otherSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(otherSymbols);

            for (int itemViewCount = 0; itemViewCount < lineItemSize; itemViewCount++) {
                final int lineItemId = itemViewCount + 1;
                LineItem lineItem = lineItems.get(itemViewCount);
                LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_view, null);
                TextView itemNameView = itemView.findViewById(R.id.item_name);
                TextView itemQuantity = itemView.findViewById(R.id.item_quantity);
                TextView itemTotalAmount = itemView.findViewById(R.id.item_total_amount);
                TextView itemLineViewGenericTax = itemView.findViewById(R.id.lineitem_tax3);

                itemNameView.setText(lineItem.getName());
                itemQuantity.setText(lineItem.getQuantity() + " x " + lineItem.getRate());

                // Edition 3 rows show the VAT-inclusive price and hide the quantity × rate line,
                // so every edition 3 item must carry VatDetails. Example: quantity 2, rate 50 and
                // 5% VAT show "105.00".
                if (edition == 3 && lineItem.getVatDetails().getPercentage() != null) {
                    itemTotalAmount.setText(decimalFormat.format(lineItem.getQuantity() * lineItem.getRate() + (lineItem.getVatDetails().getPercentage() / 100) * (lineItem.getQuantity() * lineItem.getRate())));
                    itemQuantity.setVisibility(View.GONE);
                } else {
                    itemTotalAmount.setText(decimalFormat.format(lineItem.getQuantity() * lineItem.getRate()));
                }

                // The id set here, index + 1, is what lineItemClickListener and onRemoveItemClick
                // read back to find the item.
                itemView.setId(lineItemId);
                itemView.setOnClickListener(lineItemClickListener);
                // Edition 1 needs an ItemTax on every item. Types 0 and 2 both print the primary
                // amount with the SGST label plus any CGST line; type 1 prints only IGST. Cess and
                // the HSN code are added for any type when present.
                if (edition == 1) {
                    TextView lineItemViewHSNCode = itemView.findViewById(R.id.lineitem_hsn_code);
                    TextView itemLineViewTax1 = itemView.findViewById(R.id.lineitem_tax1);
                    TextView itemLineViewTax2 = itemView.findViewById(R.id.lineitem_tax2);
                    ItemTax itemTax = lineItem.getItemTax();

                    switch (itemTax.getTaxType()) {

                        case 0, 2 -> {
                            if (itemTax.getPrimaryPercentage() != null) {
                                // Example: 9% on rate 100 × quantity 2 prints the label followed
                                // by " : 18.00 ( 9.0 % )".
                                String primaryTaxAmount = decimalFormat.format(itemTax.getPrimaryPercentage() / 100 * (lineItem.getRate() * lineItem.getQuantity()));
                                itemLineViewTax1.setText(new StringBuilder().append(getString(R.string.sgst_tax)).append(" : ").append(primaryTaxAmount).append(" ( ").append(lineItem.getItemTax().getPrimaryPercentage()).append(" % )").toString());
                                itemLineViewTax1.setVisibility(View.VISIBLE);
                            }
                            if (itemTax.getCgstPercentage() != null) {
                                String primaryTaxAmount = decimalFormat.format(itemTax.getCgstPercentage() / 100 * (lineItem.getRate() * lineItem.getQuantity()));
                                itemLineViewTax2.setText(new StringBuilder().append(getString(R.string.cgst_tax)).append(" : ").append(primaryTaxAmount).append(" ( ").append(lineItem.getItemTax().getCgstPercentage()).append(" % )").toString());
                                itemLineViewTax2.setVisibility(View.VISIBLE);
                            }

                            itemView.findViewById(R.id.line_item_tax).setVisibility(View.VISIBLE);
                        }
                        case 1 -> {
                            if (itemTax.getPrimaryPercentage() != null) {
                                String igstTax = decimalFormat.format(itemTax.getPrimaryPercentage() / 100 * (lineItem.getRate() * lineItem.getQuantity()));
                                itemLineViewTax1.setText(new StringBuilder().append(getString(R.string.igst_tax)).append(" : ").append(igstTax).append(" ( ").append(lineItem.getItemTax().getPrimaryPercentage()).append(" % )").toString());
                                itemLineViewTax1.setVisibility(View.VISIBLE);
                            }
                            itemLineViewTax2.setVisibility(View.GONE);

                            itemView.findViewById(R.id.line_item_tax).setVisibility(View.VISIBLE);
                        }
                    }

                    if (itemTax.getCessPercentage() != null) {
                        String cessTax = decimalFormat.format(itemTax.getCessPercentage() / 100 * (lineItem.getRate() * lineItem.getQuantity()));
                        itemLineViewGenericTax.setText(new StringBuilder().append(getString(R.string.cess_tax)).append(" : ").append(cessTax).append(" ( ").append(lineItem.getItemTax().getCessPercentage()).append(" % )").toString());
                        itemLineViewGenericTax.setVisibility(View.VISIBLE);
                        itemView.findViewById(R.id.line_item_tax).setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty((itemTax.getHSNCode()))) {
                        lineItemViewHSNCode.setText(itemTax.getHSNCode());
                        lineItemViewHSNCode.setVisibility(View.VISIBLE);
                    }

                } else if (edition == 2 || edition == 3) {
                    VatDetails vatDetails = lineItem.getVatDetails();

                    if (vatDetails.getPercentage() != null) {
                        String vatAmount = decimalFormat.format(vatDetails.getPercentage() / 100 * (lineItem.getRate() * lineItem.getQuantity()));
                        itemLineViewGenericTax.setText(new StringBuilder().append(getString(R.string.vat)).append(" : ").append(vatAmount).append(" ( ").append(lineItem.getVatDetails().getPercentage()).append(" % )").toString());
                        itemLineViewGenericTax.setVisibility(View.VISIBLE);
                        itemView.findViewById(R.id.line_item_tax).setVisibility(View.VISIBLE);
                    }
                }

                // An exception while adding a row is caught, so that row is left out and the loop
                // goes on with the next item.
                try {
                    itemViewContainer.addView(itemView, itemViewCount);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                }
            }
        } else {
            itemViewContainer.setVisibility(View.VISIBLE);
            itemViewContainer.removeAllViews();
            taxSummaryLayout.removeAllViews();
        }
        // Also runs when the list is empty, so the totals drop back to zero.
        recalculateTotals();
    }

    /**
     * Opens the client address screen, titled as vendor in the purchase-order variant, under
     * request code 1. onActivityResult stores the result, redraws it and saves defaults.
     */
    public void enterClientDetails(View view) {
        String title;
        if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
            title = getString(R.string.vendor_details);
        } else {
            title = this.resources.getString(R.string.client_details);
        }
        Intent toClientAddressIntent = new Intent(this, AddressDetailsActivity.class);
        toClientAddressIntent.putExtra("title", title);

        if (invoiceDetails.getOrgAddress() != null) {
            toClientAddressIntent.putExtra("address", invoiceDetails.getClientAddress());
        }

        ArrayList<LineItem> lineItems = invoiceDetails.getLineItems();
        if (lineItems != null) {
            toClientAddressIntent.putExtra("lineitemsize", lineItems.size());
        }
        startActivityForResult(toClientAddressIntent, 1);
    }

    public void enterOrganizationDetails(View view) {
        openOrgAddressDetails(false, false);
    }

    /**
     * Saves the current details as defaults in the shared preferences.
     */
    public final void saveInvoiceDefaults() {
        SharedPreferences.Editor prefEditor = preferences.edit();
        prefEditor.putInt("currency_position", invoiceDetails.getCurrencyPosition());
        Address clientAddress = invoiceDetails.getClientAddress();
        prefEditor.putString("client_user_name", clientAddress.getUserName());
        prefEditor.putString("client_company_name", clientAddress.getCompanyName());
        prefEditor.putString("client_address", clientAddress.getAddress());
        prefEditor.putString("client_city", clientAddress.getCity());
        prefEditor.putString("client_state", clientAddress.getState());
        prefEditor.putString("client_country", clientAddress.getCountry());
        prefEditor.putString("client_zip", clientAddress.getZip());
        prefEditor.putString("client_place_of_supply", clientAddress.getPlaceOfSupply());
        prefEditor.putString("client_gstin_number", clientAddress.getGstinNumber());

        Address organizationAddress = invoiceDetails.getOrgAddress();
        prefEditor.putString("org_user_name", organizationAddress.getUserName());
        prefEditor.putString("org_name", organizationAddress.getCompanyName());
        prefEditor.putString("org_address", organizationAddress.getAddress());
        prefEditor.putString("org_city", organizationAddress.getCity());
        prefEditor.putString("org_state", organizationAddress.getState());
        prefEditor.putString("org_country", organizationAddress.getCountry());
        prefEditor.putString("org_zip", organizationAddress.getZip());
        prefEditor.putString("org_gstin_number", organizationAddress.getGstinNumber());

        prefEditor.putString("notes", invoiceDetails.getNotes());
        prefEditor.putString("terms", invoiceDetails.getTerms());

        if (edition == 0) {

            if (!TextUtils.isEmpty(invoiceDetails.getTaxName())) {
                prefEditor.putString("tax_name", invoiceDetails.getTaxName());

                if (invoiceDetails.getTaxPercentage() != null) {
                    prefEditor.putString("tax", invoiceDetails.getTaxPercentage().toString());
                }
            }
        }
        prefEditor.apply();
    }

    /**
     * Implementation of AlertInfocallback interface
     */

    @Override
    public void m(AppUpdateAlertEvents events) {
        if (events == AppUpdateAlertEvents.FLEXIBLE_FLOW_DOWNLOADED) {
            Snackbar snackbar = Snackbar.make(parentLayout, getString(R.string.install_app_update), Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getString(R.string.restart), view -> {
                if (appUpdateAlert != null) {
                    appUpdateAlert.e();
                }
            });
            // The action text colour is set by taking the snackbar's first child as a
            // SnackbarContentLayout, so this depends on the Material snackbar view structure.
            int color = ContextCompat.getColor(this, R.color.notification_yellow);
            TextView textView = ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
            textView.setTextColor(color);
            snackbar.show();
        }
    }

    /**
     * Request codes: 1 client address, 2 organization address, 3 new line item, 4 edited line
     * item. Without data, 599 and 601 go to the update alert with the result code, and a cancelled
     * organization screen (2) still leads to the consent dialog. The superclass is called last in
     * every case.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {

            if (requestCode == 1) {
                invoiceDetails.setClientAddress((Address) data.getSerializableExtra("address"));
                showClientAddress();
                saveInvoiceDefaults();
            } else if (requestCode == 2) {
                invoiceDetails.setOrgAddress((Address) data.getSerializableExtra("address"));
                String setDate;

                // Both date strings are reformatted from the stored numbers, so they follow the
                // current "date_format" preference.
                setDate = formatDate(invoiceDetails.getDueYear(), invoiceDetails.getDueMonth(), invoiceDetails.getDueDay());
                dueDateView.setText(setDate);
                invoiceDetails.setDueDate(setDate);

                setDate = formatDate(invoiceDetails.getInvoiceYear(), invoiceDetails.getInvoiceMonth(), invoiceDetails.getInvoiceDay());
                invoiceDateView.setText(setDate);
                invoiceDetails.setInvoiceDate(setDate);

                // Defaults are saved before the organization is redrawn. A language change
                // restarts this activity with CLEAR_TOP and NEW_TASK and finishes this instance,
                // which skips the consent dialog.
                saveInvoiceDefaults();
                showOrgAddress();
                if (data.hasExtra("isLangChanged") && data.getBooleanExtra("isLangChanged", false)) {
                    Intent intent = new Intent(this, CreateInvoiceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    this.finish();
                } else {
                    showAnalyticsPermissionDialog();
                }

            } else if (requestCode == 3) {

                LineItem lineItem = (LineItem) data.getSerializableExtra("line_item");
                invoiceDetails.getLineItems().add(lineItem);
                refreshLineItemViews();

            } else if (requestCode == 4) {

                // The edited item replaces the one at the same 1-based id; removing and then
                // inserting at that index keeps the other items in place.
                int lineItemId = data.getIntExtra("line_item_id", 100);
                invoiceDetails.getLineItems().remove(lineItemId - 1);
                LineItem lineItem = (LineItem) data.getSerializableExtra("line_item");
                invoiceDetails.getLineItems().add(lineItemId - 1, lineItem);
                refreshLineItemViews();

            }
        } else if (requestCode == 599 || requestCode == 601) {
            if (appUpdateAlert != null) {
                appUpdateAlert.b(requestCode, resultCode);
            }
        } else if (requestCode == 2) {
            showAnalyticsPermissionDialog();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An expanded sheet (state 3) is hidden first. Otherwise leaving needs confirmation, and OK
     * finishes the activity.
     */
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == 3) {
            collapseSheet();
        } else {
            AlertDialog materialAlertDialog = new AlertDialog.Builder(this).create();
            materialAlertDialog.setMessage(resources.getString(R.string.closing_app_confirmation));
            materialAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok), (dialog, which) -> finish());
            materialAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel), (dialog, which) -> {
            });
            materialAlertDialog.show();
        }
    }

    /**
     * Order matters: preferences and edition are read before the layout is set, and views are
     * bound before use. invoiceDetails exists before restored state or saved defaults fill it.
     * After dates and currency, rows, totals and addresses are drawn, then the organization
     * screen, the consent dialog or the update alert runs.
     */
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("shared_preferences", MODE_PRIVATE);
        editionNames = getResources().getStringArray(R.array.edition);
        edition = preferences.getInt("invoice_edition", 0);
        resources = getResources();
        setContentView(R.layout.create_invoice);

        // The package name picks the variant. The invoice and estimate variants show the edition
        // as subtitle; the purchase-order variant does not.
        if (getPackageName().contains("com.zoho.invoicegenerator")) {
            setTitle(this.resources.getString(R.string.create_invoice));
            getSupportActionBar().setSubtitle(editionNames[edition]);
        } else if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
            setTitle(this.resources.getString(R.string.create_po));
        } else {
            setTitle(this.resources.getString(R.string.create_estimate));
            getSupportActionBar().setSubtitle(editionNames[edition]);
        }

        itemViewContainer = findViewById(R.id.item_view);
        taxSummaryLayout = findViewById(R.id.tax_summary_layout);
        clientGstinView = findViewById(R.id.client_gstin_number);
        orgGstinView = findViewById(R.id.org_gstin_number);
        clientPlaceOfSupplyView = findViewById(R.id.clientPlaceOfSupply);
        taxSummaryCardView = findViewById(R.id.tax_summary_card_view);
        clientAddress1 = findViewById(R.id.client_address1);
        clientAddress2 = findViewById(R.id.client_address2);
        clientAddress3 = findViewById(R.id.client_address3);
        orgAddress1 = findViewById(R.id.org_address1);
        orgAddress2 = findViewById(R.id.org_address2);
        orgAddress3 = findViewById(R.id.org_address3);
        subTotalNameInput = findViewById(R.id.sub_total_name);
        taxNameInput = findViewById(R.id.tax_name);
        totalNameInput = findViewById(R.id.total_name);
        taxPercentageInput = findViewById(R.id.tax_percentage);
        subTotalAmountView = findViewById(R.id.sub_total_amount);
        taxAmountView = findViewById(R.id.tax_amount);
        totalAmountView = findViewById(R.id.total_amount);
        taxableAmountCountry = findViewById(R.id.taxable_amount_country);
        taxAmountCountry = findViewById(R.id.tax_amount_country);
        subTaxTotalView = findViewById(R.id.sub_tax_total);
        invoiceNumberInput = findViewById(R.id.invoice_number);
        invoiceDateView = findViewById(R.id.invoice_date);
        dueDateView = findViewById(R.id.due_date);
        notesInput = findViewById(R.id.notes);
        termsInput = findViewById(R.id.terms);
        taxSummaryTotalItemCost = findViewById(R.id.tax_summary_total_item_cost);
        taxSummaryTotalTaxCost = findViewById(R.id.tax_summary_total_tax_cost);
        parentLayout = findViewById(R.id.create_invoice_parent_layout);
        currencySpinner = findViewById(R.id.currency_spinner);
        currencySpinner.setOnItemSelectedListener(currencySelectedListener);
        // Totals are recomputed whenever the tax field gains or loses focus, so a new percentage
        // shows once focus moves.
        taxPercentageInput.setOnFocusChangeListener((v, hasFocus) -> {
            recalculateTotals();
        });
        whatsNewSheet = findViewById(R.id.whats_new_bottom_sheet);
        screenOverlay = findViewById(R.id.screen_overlay);
        closeButton = findViewById(R.id.close_btn);
        bottomSheetBehavior = BottomSheetBehavior.from(whatsNewSheet);

        // The purchase-order variant relabels the dates, number, headers and client as vendor, and
        // fills terms and tax name. Any other package that is not the invoice variant gets
        // estimate labels, default notes and empty terms.
        if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
            TextView invoiceDateViewLabel = findViewById(R.id.inv_date_tv);
            invoiceDateViewLabel.setText(getString(R.string.po_date));

            TextView dueDateViewLabel = findViewById(R.id.due_date_tv);
            dueDateViewLabel.setText(getString(R.string.delivery_date));

            TextView invoiceNumberInputLabel = findViewById(R.id.inv_no_tv);
            invoiceNumberInputLabel.setText(getString(R.string.po_no));

            TextView detailHeaderText = findViewById(R.id.inv_details_tv);
            detailHeaderText.setText(getString(R.string.po_details));

            termsInput.setText(getString(R.string.po_terms));

            TextView clientDetailsHeader = findViewById(R.id.client_details_header);
            clientDetailsHeader.setText(getString(R.string.vendor_details));

            TextView clientNameTextView = findViewById(R.id.client_address1);
            clientNameTextView.setHint(getString(R.string.vendor_company_name));

            TextView taxNameTextview = findViewById(R.id.tax_name);
            taxNameTextview.setText(getString(R.string.default_purchase_tax_name));

        } else if (!getPackageName().contains("com.zoho.invoicegenerator")) {
            TextView invoiceDateLabel = findViewById(R.id.inv_date_tv);
            invoiceDateLabel.setText(getString(R.string.estimate_date));

            TextView estimateNumberInputLabel = findViewById(R.id.due_date_tv);
            estimateNumberInputLabel.setText(getString(R.string.expiry_date));

            TextView estimateNumberInputLabelText = findViewById(R.id.inv_no_tv);
            estimateNumberInputLabelText.setText(getString(R.string.estimate_no));

            TextView estimateDetailLabel = findViewById(R.id.inv_details_tv);
            estimateDetailLabel.setText(getString(R.string.estimate_details));

            notesInput.setText(getString(R.string.estimate_default_notes));
            termsInput.setText("");
        }
        WhatsNewSheetCallback sheetCallback = new WhatsNewSheetCallback(this);
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback);

        // Closing the sheet with its button logs an analytics event before hiding it.
        closeButton.setOnClickListener(view -> {
            AnalyticsTracker.trackEvent(ZAEvents.Settings.Lang_Info_Dialog_Closed, this);
            collapseSheet();
        });

        invoiceDetails = new InvoiceDetails();

        Calendar calender = Calendar.getInstance();
        currentDay = calender.get(Calendar.DATE);
        currentMonth = calender.get(Calendar.MONTH);
        currentYear = calender.get(Calendar.YEAR);

        // Editions 2 and 3 reuse the GSTIN views with TRN hints and show the tax summary card.
        if (edition == 2 || edition == 3) {
            clientGstinView.setHint(R.string.client_TRN_label);
            orgGstinView.setHint(R.string.org_TRN_label);
            taxSummaryCardView.setVisibility(View.VISIBLE);
        }

        if (edition == 3) {
            taxableAmountCountry.setText(R.string.taxable_amount_in_AED);
            taxAmountCountry.setText(R.string.tax_amount_in_AED);
        }

        // One-time storage-migration notice. The message is built with its path part in bold and
        // the sheet expands after 1200 ms. The flag is cleared at once so the notice does not come
        // back.
        if (preferences.getBoolean("showStorageMigrationAlert", false)) {

            primaryTextView = findViewById(R.id.primaryText);
            secondaryTextView = findViewById(R.id.secondaryText);

            String firstHalf = resources.getString(R.string.primary_text);
            String folderName = getApplicationInfo().loadLabel(getPackageManager()).toString() + " - Examplesoft";

            String secondHalf = " \"Download -> " + folderName + " -> pdf\"";
            Spannable spannableText = new SpannableString(firstHalf + secondHalf);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // The bold span covers exactly the appended path text, from the end of firstHalf to
            // the end of the whole string.
            spannableText.setSpan(boldSpan, firstHalf.length(), firstHalf.length() + secondHalf.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            primaryTextView.setText(spannableText);

            String subSecondHalf = " \"" + getPackageName() + " -> pdf\" ";
            String secondaryText = resources.getString(R.string.secondary_text_first, subSecondHalf);
            secondaryTextView.setText(secondaryText);
            Handler handler = new Handler();
            handler.postDelayed(this::showOverlayAndExpand, 1200);

            SharedPreferences.Editor prefEditor = preferences.edit();
            prefEditor.putBoolean("showStorageMigrationAlert", false);
            prefEditor.apply();

        }
        // On restore, invoiceDetails, the request guard, edition and taxMap come from the bundle
        // written in onSaveInstanceState. isDefaultDate becomes false so today's date does not
        // overwrite the restored dates.
        if (savedInstanceState != null) {
            invoiceDetails = (InvoiceDetails) savedInstanceState.getSerializable("invoice_details");
            hasOrgAddressBeenRequested = savedInstanceState.getBoolean("hasOrgAddressBeenRequested");
            isDefaultDate = false;
            String setDate = "";
            // The due date is reformatted only when it was set, so a due date cleared with the
            // picker's Clear button stays empty.
            if (!TextUtils.isEmpty(invoiceDetails.getDueDate())) {
                setDate = formatDate(invoiceDetails.getDueYear(), invoiceDetails.getDueMonth(), invoiceDetails.getDueDay());
            }

            dueDateView.setText(setDate);
            invoiceDetails.setDueDate(setDate);
            setDate = formatDate(invoiceDetails.getInvoiceYear(), invoiceDetails.getInvoiceMonth(), invoiceDetails.getInvoiceDay());
            invoiceDateView.setText(setDate);
            invoiceDetails.setInvoiceDate(setDate);
            edition = savedInstanceState.getInt("invoice_edition", 0);

            // If reading "taxmap" fails, the error is reported through AnalyticsTracker and an
            // empty map is used; recalculateTotals refills it anyway.
            try {
                taxMap = (LinkedHashMap<String, Double>) savedInstanceState.getSerializable("taxmap");
            } catch (Exception e) {
                AnalyticsTracker.trackException(e, this);
                taxMap = new LinkedHashMap<>();
            }

            // Posted, so the check runs after the sheet has been laid out.
            whatsNewSheet.post(this::showOverlayWhenExpanded);

        } else {

            // A missing "first_time" key marks the first launch. The key is written and no saved
            // defaults are loaded, so hasSavedDetails stays true.
            if (!preferences.contains("first_time")) {
                SharedPreferences.Editor prefEditor = preferences.edit();
                prefEditor.putBoolean("first_time", true);
                prefEditor.apply();

                if (edition == 1) {
                    taxMap = new LinkedHashMap<>();
                    setDefaultCurrency();
                } else if (edition == 0) {
                    View overallTaxLayout = findViewById(R.id.global_tax_layout);
                    overallTaxLayout.setVisibility(View.VISIBLE);
                }

            } else {
                // Later launches rebuild both addresses, notes and terms from the keys
                // saveInvoiceDefaults writes, with empty strings as defaults. hasSavedDetails
                // becomes false so these values are copied into the views below.
                hasSavedDetails = false;
                Address address = new Address();
                address.setUserName(preferences.getString("client_user_name", ""));
                address.setCompanyName(preferences.getString("client_company_name", ""));
                address.setAddress(preferences.getString("client_address", ""));
                address.setCity(preferences.getString("client_city", ""));
                address.setState(preferences.getString("client_state", ""));
                address.setCountry(preferences.getString("client_country", ""));
                address.setZip(preferences.getString("client_zip", ""));
                address.setPlaceOfSupply(preferences.getString("client_place_of_supply", ""));
                address.setGstinNumber(preferences.getString("client_gstin_number", ""));

                invoiceDetails.setClientAddress(address);

                address = new Address();
                address.setUserName(preferences.getString("org_user_name", ""));
                address.setCompanyName(preferences.getString("org_name", ""));
                address.setAddress(preferences.getString("org_address", ""));
                address.setCity(preferences.getString("org_city", ""));
                address.setState(preferences.getString("org_state", ""));
                address.setCountry(preferences.getString("org_country", ""));
                address.setZip(preferences.getString("org_zip", ""));
                address.setGstinNumber(preferences.getString("org_gstin_number", ""));
                invoiceDetails.setOrgAddress(address);

                invoiceDetails.setNotes(preferences.getString("notes", ""));
                invoiceDetails.setTerms(preferences.getString("terms", ""));

                // Each edition has its own fallback spinner position when none is saved; only
                // edition 0 also loads the tax name.
                if (edition == 1) {
                    invoiceDetails.setCurrencyPosition(preferences.getInt("currency_position", 72));
                } else if (edition == 2) {
                    invoiceDetails.setCurrencyPosition(preferences.getInt("currency_position", 133));
                } else if (edition == 3) {
                    invoiceDetails.setCurrencyPosition(preferences.getInt("currency_position", 0));
                } else {
                    invoiceDetails.setCurrencyPosition(preferences.getInt("currency_position", 163));
                    invoiceDetails.setTaxName(preferences.getString("tax_name", ""));
                }

                // In edition 0, outside the purchase-order variant, GSTIntroductionActivity opens
                // for country codes IN, SA or AE (case-insensitive) while that country's "shown"
                // flag is false.
                if (edition == 0) {

                    if (preferences.contains("country_code")) {

                        if (!getPackageName().contains("com.zoho.purchaseordergenerator")) {
                            String countryCode = preferences.getString("country_code", null);
                            if (countryCode != null) {
                                if (countryCode.equalsIgnoreCase("IN")) {

                                    if (!preferences.getBoolean("is_indian_edition_dialog_shown", false)) {
                                        startActivity(new Intent(getApplicationContext(), GSTIntroductionActivity.class));
                                    }
                                } else if (countryCode.equalsIgnoreCase("SA")) {

                                    if (!preferences.getBoolean("is_sa_edition_dialog_shown", false)) {
                                        startActivity(new Intent(getApplicationContext(), GSTIntroductionActivity.class));
                                    }
                                } else if (countryCode.equalsIgnoreCase("AE")) {

                                    if (!preferences.getBoolean("is_ae_edition_dialog_shown", false)) {
                                        startActivity(new Intent(getApplicationContext(), GSTIntroductionActivity.class));
                                    }
                                }
                            }
                        }
                    }
                } else if (edition == 1) {
                    taxMap = new LinkedHashMap<>();
                    setDefaultCurrency();

                }
            }
        }

        // Covers a restore bundle that held no "invoice_details".
        if (invoiceDetails == null) {
            invoiceDetails = new InvoiceDetails();
        }

        // On a fresh start both the invoice and due date default to today in the current format,
        // and the spinner moves to the saved or edition default position. Edition 2 also sets the
        // code to "SAR". The date strings reach invoiceDetails from these views when Next is
        // pressed.
        if (isDefaultDate) {
            invoiceDetails.setInvoiceYear(currentYear);
            invoiceDetails.setDueYear(currentYear);

            invoiceDetails.setInvoiceMonth(currentMonth);
            invoiceDetails.setDueMonth(currentMonth);

            invoiceDetails.setInvoiceDay(currentDay);
            invoiceDetails.setDueDay(currentDay);
            dueDateView.setText(formatDate(currentYear, currentMonth, currentDay));
            invoiceDateView.setText(formatDate(currentYear, currentMonth, currentDay));

            if (edition == 1) {
                setDefaultCurrency();

            } else if (edition == 2) {
                currencySpinner.setSelection(preferences.getInt("currency_position", 133));
                invoiceDetails.setCurrencyCode("SAR");

            } else if (edition == 3) {
                currencySpinner.setSelection(preferences.getInt("currency_position", 0));

            } else {
                currencySpinner.setSelection(preferences.getInt("currency_position", 163));
            }
        } else {
            // On restore, the already formatted strings are shown as stored.
            dueDateView.setText(invoiceDetails.getDueDate());
            invoiceDateView.setText(invoiceDetails.getInvoiceDate());
        }

        // Runs only when defaults came from preferences; this currency position overrides the
        // selection made just above.
        if (!hasSavedDetails) {
            notesInput.setText(invoiceDetails.getNotes());
            termsInput.setText(invoiceDetails.getTerms());
            invoiceNumberInput.setText(invoiceDetails.getInvoiceNumber());
            currencySpinner.setSelection(invoiceDetails.getCurrencyPosition());
        }

        // showOrgAddress and showClientAddress return early when their address is null, so drawing
        // is safe before addresses are entered.
        refreshLineItemViews();
        showOrgAddress();
        showClientAddress();

        // If the organization name is empty, the organization screen opens once (request 2) and
        // the consent dialog follows on return. Otherwise the consent dialog runs while still
        // pending. The in-app update alert is set up only after consent was already asked.
        if (TextUtils.isEmpty(invoiceDetails.getOrgAddress().getCompanyName()) && !hasOrgAddressBeenRequested) {
            hasOrgAddressBeenRequested = true;
            openOrgAddressDetails(true, false);
        } else {
            if (getApplicationContext().getSharedPreferences("analytics_preferences", MODE_PRIVATE).getBoolean("permission_first_time", true)) {
                showAnalyticsPermissionDialog();
            } else {
                appUpdateAlert = new AppUpdateAlert(this, savedInstanceState);
                appUpdateAlert.d_4 = new CustomAppUpdateAlertUI();
                appUpdateAlert.m = this;

                if (appUpdateAlert.j != null) {
                    IntentFilter updateFilter = new IntentFilter();
                    updateFilter.addAction("com.zoho.zanalytics.inappupdates.listener");
                    appUpdateAlert.j.registerReceiver(appUpdateAlert.l, updateFilter);
                }

                // Setup stops with IllegalStateException when the ZAnalytics class cannot be
                // loaded.
                boolean hasZAnalytics = true;
                try {
                    Class.forName("com.zoho.zanalytics.ZAnalytics");
                } catch (Exception e) {
                    hasZAnalytics = false;
                }
                if (!hasZAnalytics) {
                    throw new IllegalStateException("In App Updates needs ZAnalytics dependency");
                }

                // A dialog the alert still shows is dismissed before the check below starts.
                Dialog shownAlertDialog = appUpdateAlert.b_3;
                if (shownAlertDialog != null && shownAlertDialog.isShowing()) {
                    appUpdateAlert.b_3.dismiss();
                }

                Activity alertActivity = appUpdateAlert.a_4;
                if (alertActivity != null) {
                    String installerPackageName = alertActivity.getPackageManager().getInstallerPackageName(appUpdateAlert.a_4.getPackageName());

                    // The update check is skipped for installs from the Amazon and Samsung stores.
                    if (installerPackageName == null || !installerPackageName.equals("com.amazon.venezia")
                            && !installerPackageName.equals("com.sec.android.app.samsungapps")
                            && !installerPackageName.equals("com.sec.knox.containeragent")) {
                        AppUpdateAlert$11 updateHandler = new AppUpdateAlert$11(appUpdateAlert, Looper.getMainLooper());
                        AppUpdateAlertFragment alertFragment = (AppUpdateAlertFragment) appUpdateAlert.a_4.t().H("appupdatealert");

                        // The path depends on whether a fragment tagged "appupdatealert" already
                        // exists in the activity's fragment manager.
                        if (alertFragment == null) {
                            Object pendingUpdate = appUpdateAlert.e;
                            if (pendingUpdate != null) {
                                try {
                                    appUpdateAlert.l(pendingUpdate);
                                } catch (Exception e) {
                                }
                            } else {
                                // A shut-down shared executor is replaced with a new single-thread
                                // one before submitting, because submit on a shut-down executor is
                                // rejected.
                                if (Executors.a.isShutdown()) {
                                    Executors.a = java.util.concurrent.Executors.newSingleThreadExecutor();
                                }
                                Executors.a.submit(new Executors$2(updateHandler));
                            }
                        } else {
                            if (appUpdateAlert.c == null) {
                                appUpdateAlert.c = g.y.b.w(appUpdateAlert.a_4);
                            }
                            appUpdateAlert.c.a().c(new AppUpdateAlert$12(appUpdateAlert, alertFragment));
                        }
                    }
                }
                appUpdateAlert.i = false;
            }
        }

        new Handler().postDelayed(() -> ZAnalytics.j(this, 0, null), 2000);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * The item ids 0 to 5 added here are the cases handled in onOptionsItemSelected. Only Next (id
     * 0) stays in the action bar; the rest go to the overflow menu.
     */
    public boolean onCreateOptionsMenu(Menu optionsMenu) {
        MenuItem nextMenu;
        nextMenu = optionsMenu.add(0, 0, 1, resources.getString(R.string.next));
        nextMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem supportContact = optionsMenu.add(0, 1, 1, resources.getString(R.string.support_contact));
        supportContact.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItem tellUsAboutUs = optionsMenu.add(0, 2, 1, resources.getString(R.string.tell_about_us));
        tellUsAboutUs.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItem rateApp = optionsMenu.add(0, 3, 1, resources.getString(R.string.settings));
        rateApp.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItem promoteOurApp = optionsMenu.add(0, 4, 1, resources.getString(R.string.try_zoho_invoice));
        promoteOurApp.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItem otherApps = optionsMenu.add(0, 5, 1, resources.getString(R.string.zoho_apps));
        otherApps.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

        return super.onCreateOptionsMenu(optionsMenu);
    }

    /**
     * Both pickers start on today's date, not on the stored one. The due date picker gets a Clear
     * button that empties the due date text and string but keeps its numbers.
     */
    public void onDateClick(View view) {

        if (view.getId() == R.id.invoice_date) {
            new DatePickerDialog(this, invoiceDateSetListener, currentYear, currentMonth, currentDay).show();
        } else {
            DatePickerDialog datePickerDialog = new DatePickerDialog(CreateInvoiceActivity.this, dueDateSetListener, currentYear, currentMonth, currentDay);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.zohoinvoice_android_common_clear), (dialog, which) -> {
                dueDateView.setText("");
                invoiceDetails.setDueDate("");
            });
            datePickerDialog.show();
        }
    }

    public void onDestroy() {
        super.onDestroy();

        if (appUpdateAlert != null) {
            appUpdateAlert.a();
        }
    }

    /**
     * Starts AddLineItemActivity for a new item under request code 3; the returned item is
     * appended to the end of the list.
     */
    public void onLineItemClick(View view) {
        Intent intent = new Intent(this, AddLineItemActivity.class);

        if (edition == 1) {
            intent.putExtra("org_state", invoiceDetails.getOrgAddress().getState());
            intent.putExtra("client_state", invoiceDetails.getClientAddress().getPlaceOfSupply());
        }

        startActivityForResult(intent, 3);
    }

    /**
     * Next (id 0) checks, in order, for at least one item, a valid tax percentage if one is typed,
     * and no special characters in notes or terms, stopping at the first failure. It then copies
     * the fields into invoiceDetails, saves defaults and runs every length check. Several errors
     * can show at once, and defaults are saved even when the preview is blocked.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 0:

                // The message depends on the variant, with the estimate text as the fallback.
                if (invoiceDetails.getLineItems().size() < 1) {
                    String message = resources.getString(R.string.no_line_item_estimate);

                    if (getPackageName().contains("com.zoho.invoicegenerator")) {
                        message = resources.getString(R.string.no_line_item);
                    } else if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
                        message = getString(R.string.po_no_line_item_error);
                    }

                    AlertDialog materialAlertDialog = new AlertDialog.Builder(this).create();
                    materialAlertDialog.setMessage(message);
                    materialAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok), new NoLineItemOkListener(this));
                    materialAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.gst_dialog_addlineitem), new NoLineItemCancelListener(this));
                    materialAlertDialog.show();

                } else if (!TextUtils.isEmpty(taxPercentageInput.getText().toString().trim()) && !isValidTaxPercentage(taxPercentageInput.getText().toString().trim())) {
                    taxPercentageInput.requestFocus();
                } else if (AppUtils.containsSpecialCharacters(notesInput.getText().toString().trim())) {
                    AnalyticsTracker.trackEvent(ZAEvents.App_Validation.Special_Characters, this);
                    notesInput.requestFocus();
                    notesInput.setError(getString(R.string.special_character_warning));
                } else if (AppUtils.containsSpecialCharacters(termsInput.getText().toString().trim())) {
                    AnalyticsTracker.trackEvent(ZAEvents.App_Validation.Special_Characters, this);
                    termsInput.requestFocus();
                    termsInput.setError(getString(R.string.special_character_warning));
                } else {
                    recalculateTotals();
                    invoiceDetails.setInvoiceDate(invoiceDateView.getText().toString());
                    invoiceDetails.setInvoiceNumber(invoiceNumberInput.getText().toString());
                    invoiceDetails.setDueDate(dueDateView.getText().toString());
                    invoiceDetails.setSubTotalLabel(subTotalNameInput.getText().toString());
                    invoiceDetails.setTotalLabel(totalNameInput.getText().toString());

                    if (edition == 0) {
                        invoiceDetails.setTaxName(taxNameInput.getText().toString());
                    }

                    invoiceDetails.setNotes(notesInput.getText().toString());
                    invoiceDetails.setTerms(termsInput.getText().toString());
                    saveInvoiceDefaults();
                    boolean needToShowPreview = true;
                    boolean isFromInvoiceApp = getPackageName().contains("com.zoho.invoicegenerator");

                    // Length limits: 50 characters for the number, the dates, the labels and the
                    // tax name, 5000 for notes and 10000 for terms.
                    if (invoiceDetails.getInvoiceNumber().length() > 50) {
                        if (isFromInvoiceApp) {
                            invoiceNumberInput.setError(getString(R.string.createinvoice_exceedslength_invoicenumber));
                        } else if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
                            invoiceNumberInput.setError(getString(R.string.createpo_exceedslength_invoicenumber));
                        } else {
                            invoiceNumberInput.setError(getString(R.string.createestimate_exceedslength_invoicenumber));
                        }
                        needToShowPreview = false;
                    }

                    if (invoiceDetails.getInvoiceDate().length() > 50) {
                        if (isFromInvoiceApp) {
                            invoiceNumberInput.setError(getString(R.string.createinvoice_exceedslength_invoicedate));
                        } else {
                            invoiceNumberInput.setError(getString(R.string.createestimate_exceedslength_invoicedate));
                        }
                        needToShowPreview = false;
                    }
                    if (invoiceDetails.getDueDate().length() > 50) {
                        if (isFromInvoiceApp) {
                            invoiceNumberInput.setError(getString(R.string.createinvoice_exceedslength_duedate));
                        } else {
                            invoiceNumberInput.setError(getString(R.string.createestimate_exceedslength_duedate));
                        }
                        needToShowPreview = false;
                    }

                    if (invoiceDetails.getNotes().length() > 5000) {
                        notesInput.setError(getString(R.string.createinvoice_exceedslength_notes));
                        needToShowPreview = false;
                    }

                    if (invoiceDetails.getTerms().length() > 10000) {
                        termsInput.setError(getString(R.string.createinvoice_exceedslength_terms));
                        needToShowPreview = false;
                    }

                    if (invoiceDetails.getSubTotalLabel().length() > 50) {
                        subTotalNameInput.setError(getString(R.string.createinvoice_exceedslength_subtotal_label));
                        needToShowPreview = false;
                    }

                    // Only edition 0 sets the tax name, so it can be null here.
                    String taxName = invoiceDetails.getTaxName();
                    if (taxName != null && taxName.length() > 50) {
                        taxNameInput.setError(getString(R.string.createinvoice_exceedslength_tax_name));
                        needToShowPreview = false;
                    }

                    if (invoiceDetails.getTotalLabel().length() > 50) {
                        totalNameInput.setError(getString(R.string.createinvoice_exceedslength_total_label));
                        needToShowPreview = false;
                    }

                    // The preview receives invoiceDetails as a Serializable extra.
                    if (needToShowPreview) {
                        Intent intent = new Intent(this, InvoicePreviewActivity.class);
                        intent.putExtra("invoice_details", invoiceDetails);
                        startActivity(intent);
                    }
                }
                break;

            case 1:
                AnalyticsTracker.trackEvent(ZAEvents.Settings.Contact_Support, getApplicationContext());
                AppUtils.openContactSupport(this);
                break;

            case 2:
                startActivity(new Intent(this, RateApplicationActivity.class));
                break;

            case 3:
                startActivity(new Intent(getApplicationContext(), InvoiceSettingsActivity.class));
                break;

            case 4:
                Intent intent = new Intent(this, InvoicePromotionActivity.class);
                intent.putExtra("opened_from", "from_InvCreate_MoreAction");
                startActivity(intent);
                break;

            case 5:
                Intent financeAppIntent = new Intent(this, FinanceAppListActivity.class);
                startActivity(financeAppIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The row id is read three parents up from the remove button, so this depends on the nesting
     * in the item_view layout. OK removes the item at that 1-based id.
     */
    public void onRemoveItemClick(View view) {
        View wholeView = (View) view.getParent().getParent().getParent();
        int lineItemId = wholeView.getId();
        AlertDialog materialAlertDialog = new AlertDialog.Builder(this).create();
        materialAlertDialog.setMessage(resources.getString(R.string.delete_item_confirmation));
        materialAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.ok), (dialog, which) -> removeLineItem(lineItemId));

        materialAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel), (dialog, which) -> {

        });
        materialAlertDialog.show();
    }

    /**
     * Forwards to the update alert only when onCreate created one.
     */
    public void onResume() {
        super.onResume();

        if (appUpdateAlert != null) {
            appUpdateAlert.c();
        }
    }

    /**
     * The keys written here are the ones onCreate reads back on restore. The bundle is also passed
     * to the update alert before the superclass call.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {

        savedInstanceState.putSerializable("invoice_details", invoiceDetails);
        savedInstanceState.putBoolean("hasOrgAddressBeenRequested", hasOrgAddressBeenRequested);
        savedInstanceState.putInt("invoice_edition", edition);
        savedInstanceState.putSerializable("taxmap", taxMap);

        if (appUpdateAlert != null) {
            appUpdateAlert.d(savedInstanceState);
        }
        super.onSaveInstanceState(savedInstanceState);
    }

}
