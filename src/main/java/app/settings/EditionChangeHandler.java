/*
 * Handles a choice in the edition dialog, given the chosen index and edition label. It always
 * closes the dialog and updates the selected edition and index state. Only when the index differs
 * from the stored invoice edition does it go further: it persists the new edition, derives and
 * stores a currency position, rewrites the org and client details and the transaction state in the
 * view model, removes items, sets the language selector flag and logs an analytics event. Picking
 * the current edition again therefore changes only the dialog and selection state.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.z3_2;

import app.startup.AnalyticsTracker;
import app.preferences.PreferencesKt;
import app.preferences.SharedPreferencesExtensionsKt;
import app.transaction.CompanyDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;

import purchase.transaction.TransactionViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class EditionChangeHandler implements ec.p_2 {
    public final Context $mContext;
    public final x1_2 $selectedEdition$delegate;
    public final x1_2 $selectedEditionIndex$delegate;
    public final x1_2 $showEditionDialog$delegate;
    public final x1_2 $showLanguageSelector$delegate;
    public final TransactionViewModel $sharedViewModel;

    public EditionChangeHandler(Context context, x1_2 showEditionDialog, x1_2 selectedEdition, x1_2 selectedEditionIndex, x1_2 showLanguageSelector, TransactionViewModel transactionViewModel) {
        this.$showEditionDialog$delegate = showEditionDialog;
        this.$mContext = context;
        this.$sharedViewModel = transactionViewModel;
        this.$selectedEdition$delegate = selectedEdition;
        this.$selectedEditionIndex$delegate = selectedEditionIndex;
        this.$showLanguageSelector$delegate = showLanguageSelector;
    }

    @Override
    public final Object k(Object indexArg, Object editionArg) {
        Integer num = (Integer) indexArg;
        int intValue = num.intValue();
        String str = (String) editionArg;
        x1_2 showEditionDialog = this.$showEditionDialog$delegate;
        fc.m_2.f(showEditionDialog, "$showEditionDialog");
        Context context = this.$mContext;
        fc.m_2.f(context, "$mContext");
        TransactionViewModel transactionViewModel = this.$sharedViewModel;
        fc.m_2.f(transactionViewModel, "$sharedViewModel");
        x1_2 selectedEdition = this.$selectedEdition$delegate;
        fc.m_2.f(selectedEdition, "$selectedEdition$delegate");
        x1_2 showLanguageSelector = this.$showLanguageSelector$delegate;
        fc.m_2.f(showLanguageSelector, "$showLanguageSelector$delegate");
        fc.m_2.f(str, "changedEdition");
        showEditionDialog.setValue(Boolean.FALSE);
        ArrayList<Uri> uris = SettingsScreenKt.attachmentUris;
        selectedEdition.setValue(str);
        this.$selectedEditionIndex$delegate.setValue(num);
        // This compares with the stored edition before it is overwritten below, so repeating the
        // current choice skips every preference write and view-model update.
        if (intValue != PreferencesKt.getInvoiceEdition(context)) {
            fc.m_2.f(context, "<this>");
            SharedPreferences.Editor edit = PreferencesKt.getPreferences(context).edit();
            SharedPreferencesExtensionsKt.putValue(edit, "invoice_edition", intValue);
            edit.apply();
            SharedPreferences.Editor edit2 = PreferencesKt.getPreferences(context).edit();
            int invoiceEdition = PreferencesKt.getInvoiceEdition(context);
            // The currency position is chosen from the stored edition: 1 gives 72, 2 gives 133, 3
            // gives 0 and anything else gives 163. For example, switching to edition 2 stores 133.
            SharedPreferencesExtensionsKt.putValue(edit2, "currency_position", invoiceEdition != 1 ? invoiceEdition != 2 ? invoiceEdition != 3 ? 163 : 0 : 133 : 72);
            edit2.apply();
            // invoiceEdition is reused here to hold the currency position read back from
            // preferences, and it is this value, not the edition, that goes into the copied state
            // and the transaction details.
            invoiceEdition = PreferencesKt.getCurrencyPosition(context);
            // Both the org and the client details are copied with the new edition index as the
            // fourth argument and the same mask 1048567, then wrapped with b4_2.e before going
            // into the transaction copy.
            CompanyDetailsScreenData copy = CompanyDetailsScreenData.copy(transactionViewModel.getTransactionState().orgDetails.getValue(), null, null, null, intValue, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1048567);
            CompanyDetailsScreenData copy2 = CompanyDetailsScreenData.copy(transactionViewModel.getTransactionState().clientDetails.getValue(), null, null, null, intValue, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1048567);
            TransactionDetailsScreenData copy3 = TransactionDetailsScreenData.copy(transactionViewModel.getTransactionState(), b4_2.e(copy), null, null, null, null, null, b4_2.e(copy2), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, invoiceEdition, null, null, 1065353150);
            ((z3_2) transactionViewModel.transactionState).setValue(copy3);
            transactionViewModel.getTransactionDetails().currencyPosition = invoiceEdition;
            transactionViewModel.removeItems(true);
            // The language selector is shown only when the stored edition is 0 after the change.
            showLanguageSelector.setValue(Boolean.valueOf(PreferencesKt.getInvoiceEdition(context) == 0));
            HashMap hashMap = new HashMap();
            // The logged value is the edition label just written to selectedEdition, not its
            // index.
            hashMap.put("Changed Edition", selectedEdition.getValue());
            AnalyticsTracker.trackEvent("edition_changed", "Settings", hashMap);
        }
        return rb.r_2.a;
    }
}
