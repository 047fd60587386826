/*
 * One Function0 that serves two actions, chosen by the type value. Type 0 handles a long press:
 * firstArg must be TransactionDetailsScreenData and secondArg ItemDetailsScreenData. Any other
 * type treats firstArg as a Context and secondArg as an n_2 launcher, and opens this app's system
 * settings page. The constructor's parameter names fit only the second case.
 */
package app.invoice.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import c.n_2;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.SnackBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.transaction.ItemDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;

import app.startup.AnalyticsTracker;

public final class TransactionItemAdapter implements Function0 {
    public final  Object secondArg;
    public final  Object firstArg;
    public final int type;

    public TransactionItemAdapter(Object context, int i, Object permissionState) {
        this.type = i;
        this.firstArg = context;
        this.secondArg = permissionState;
    }
    @Override
    public Object invoke() {
        // The type value decides how both stored arguments are cast. A mismatched pair fails with
        // ClassCastException, not with a silent no-op.
        switch (type) {
            case 0:
                break;
            default:  return goNext(firstArg, 2,secondArg);
        }
        // Long press: enter selection mode and select the pressed item.
        TransactionDetailsScreenData transactionState = (TransactionDetailsScreenData) firstArg;
        ItemDetailsScreenData item = (ItemDetailsScreenData) secondArg;
        MutableState<Boolean> itemSelection = transactionState.shouldShowItemSelection;
        Boolean selected = Boolean.TRUE;
        // Selection mode is switched on before the pressed item is marked, and both writes use the
        // same TRUE value.
        itemSelection.setValue(selected);
        item.isSelected.setValue(selected);
        // This analytics event carries no property map.
        AnalyticsTracker.trackEvent("long_press_selection", "transaction_creation", null);
        return Unit.INSTANCE;
    }
    // Opens the app's system settings page.
    private Object goNext(Object context, int i,Object permissionState) {
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(((n_2) permissionState), "$settingsLauncher");
        // This action string is the one behind Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The
        // "package" URI built below, with this app's package name, points that page at this app.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context mContext = (Context) context;
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        try {
            ((n_2) permissionState).o0(intent);
        } catch (ActivityNotFoundException notFound) {
            // If no activity can handle the intent, the user sees a toast instead of a crash.
            String string = mContext.getString(R.string.unable_to_open_settings);
            SnackBarKt.showToast(mContext, string);
        }
        return Unit.INSTANCE;
    }
}
