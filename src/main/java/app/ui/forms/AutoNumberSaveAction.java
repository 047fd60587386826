/*
 * Commits the transaction-number dialog. It cleans the typed next number, stores the prefix and
 * number when automatic numbering is selected, and saves the selection flag to shared preferences.
 * It then pushes the resulting number into the shared TransactionViewModel and closes the dialog
 * last. The dialog states are read as they stand when it is invoked, so prefix, next number and
 * mode must already hold the user's choices.
 */
package app.ui.forms;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.preferences.PreferencesKt;
import app.preferences.SharedPreferencesExtensionsKt;
import app.startup.AnalyticsTracker;
import app.startup.NumberUtil;
import app.transaction.event.TransactionEvent;
import purchase.transaction.TransactionViewModel;

import d2.q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

/**
 * AutoNumberSaveAction function listener.
 *
 * @param context              The context.
 * @param sharedViewModel      The shared View Model.
 * @param openDialog           The state for openDialog.
 * @param nextNumberState      The state for nextNumber.
 * @param isAutoGenerateState  The state for isAutoGenerateSelected.
 * @param prefixState          The state for prefix.
 */
public final class AutoNumberSaveAction implements Function0 {
    public AutoNumberSaveAction(
            Context context,
            MutableState openDialog,
            MutableState nextNumberState,
            MutableState isAutoGenerateState,
            MutableState prefixState,
            TransactionViewModel sharedViewModel) {
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.openDialog = openDialog;
        this.nextNumberState = nextNumberState;
        this.isAutoGenerateState = isAutoGenerateState;
        this.prefixState = prefixState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        MutableState openDialog = this.openDialog;
        Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
        MutableState nextNumberState = this.nextNumberState;
        Intrinsics.checkNotNullParameter(nextNumberState, "$nextNumber$delegate");
        MutableState isAutoGenerateState = this.isAutoGenerateState;
        Intrinsics.checkNotNullParameter(isAutoGenerateState, "$isAutoGenerateSelected$delegate");
        MutableState prefixState = this.prefixState;
        Intrinsics.checkNotNullParameter(prefixState, "$prefix$delegate");

        // The trimmed entry is kept only if NumberUtil.isNumeric accepts it; otherwise the number
        // stored in preferences replaces it, so an accepted entry like " 15 " becomes "15". This
        // runs first so the comparison, the saved value and the built number below all use the
        // cleaned text.
        nextNumberState.setValue(NumberUtil.isNumeric(StringsKt.trim((String) nextNumberState.getValue()).toString()) ? StringsKt.trim((String) nextNumberState.getValue()).toString() : PreferencesKt.getNextTransactionNumber(context));
        // Stays empty unless the automatic branch assigns it, and that empty string is what the
        // view model receives in manual mode.
        String formattedTrnNumber = "";
        if (((Boolean) isAutoGenerateState.getValue()).booleanValue()) {
            // The update event fires when either the prefix or the cleaned next number differs
            // from what preferences hold. Reading preferences here, before
            // setNextTransactionNumber below, is what lets the comparison see the old values.
            if (!PreferencesKt.getNextTransactionNumber(context).equals((String) nextNumberState.getValue()) || !PreferencesKt.getTransactionNumberPrefix(context).equals((String) prefixState.getValue())) {
                HashMap properties = new HashMap();
                properties.put("Prefix", prefixState.getValue());
                properties.put("Next number", nextNumberState.getValue());
                AnalyticsTracker.trackEvent("trn_number_updated", "transaction_creation", properties);
            }

            PreferencesKt.setNextTransactionNumber(context, (String) nextNumberState.getValue(), (String) prefixState.getValue());
            formattedTrnNumber = q4_2.a((String) prefixState.getValue(), (String) nextNumberState.getValue());
        }

        if (PreferencesKt.isAutoGenerativeTransactionNumber(context) == ((Boolean) isAutoGenerateState.getValue()).booleanValue()) {
            AnalyticsTracker.trackEvent("trn_number_settings_changed", "transaction_creation", null);
        }

        Boolean isAutoGenerate = (Boolean) isAutoGenerateState.getValue();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after already sees the new flag.
        SharedPreferences.Editor editor = PreferencesKt.getPreferences(context).edit();
        SharedPreferencesExtensionsKt.putValue(editor, "is_auto_generative_transaction_number", isAutoGenerate);
        editor.apply();

        sharedViewModel.onMainScreenEvent(new TransactionEvent.TransactionNumberUpdated(formattedTrnNumber));
        // The number goes both into an event and directly into the transaction details, and the
        // mode flag goes into the transaction state, all before the dialog state is closed.
        sharedViewModel.getTransactionDetails().transactionNumber = formattedTrnNumber;
        sharedViewModel.getTransactionState().isAutoGenerativeNumber.setValue((Boolean) isAutoGenerateState.getValue());

        openDialog.setValue(false);

        return Unit.INSTANCE;
    }

    public final Context context;

    public final MutableState openDialog;

    public final MutableState nextNumberState;

    public final MutableState isAutoGenerateState;

    public final MutableState prefixState;

    public final TransactionViewModel sharedViewModel;
}
