/*
 * Click action that logs a Try_Inventory event tagged with the invoice edition and the caller's
 * source, then opens the inventory app's store page with a referrer parameter. If the activity
 * starts, the viewed_invoice_app preference is set to true; if starting it throws, an
 * installer_not_found toast is shown and an app_store_not_available event is logged instead.
 */
package app.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.startup.AnalyticsTracker;
import app.startup.AppLauncher;
import app.preferences.PreferencesKt;
import app.preferences.SharedPreferencesExtensionsKt;
import app.ui.forms.SnackBarKt;

import java.util.HashMap;

public final class OpenInventoryAppAction implements ec.a_2 {
    public final Context $mContext;
    public final String $source;

    public OpenInventoryAppAction(Context $mContext, String $source) {
        this.$mContext = $mContext;
        this.$source = $source;
    }

    @Override
    public final Object a() {
        String str;
        Context mContext = this.$mContext;
        fc.m_2.f(mContext, "$mContext");
        HashMap properties = new HashMap(2);
        // Edition codes 1, 2 and 3 map to india, saudi and uae; any other value, including 0, is
        // reported as global.
        int invoiceEdition = PreferencesKt.getInvoiceEdition(mContext);
        if (invoiceEdition != 1) {
            if (invoiceEdition != 2) {
                if (invoiceEdition != 3) {
                    str = "global";
                } else {
                    str = "uae";
                }
            } else {
                str = "saudi";
            }
        } else {
            str = "india";
        }
        properties.put("edition", str);
        String str2 = this.$source;
        // A null source is sent as an empty string, so the properties map always holds both keys.
        if (str2 == null) {
            str2 = "";
        }
        properties.put("source", str2);
        Intent intent = new Intent("android.intent.action.VIEW");
        String storeUrl = AppLauncher.getStoreUrlPrefix(mContext);
        // The event is logged before startActivity, so it is counted even when no store app can
        // handle the intent.
        AnalyticsTracker.trackEvent("Try_Inventory", "Promotions", properties);
        intent.setData(Uri.parse(storeUrl.concat("com.zoho.inventory&referrer=utm_source%3Dpurchaseorder_generator_android")));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        try {
            mContext.startActivity(intent);
            SharedPreferences.Editor editor = PreferencesKt.getPreferences(mContext).edit();
            SharedPreferencesExtensionsKt.putValue(editor, "viewed_invoice_app", Boolean.TRUE);
            editor.apply();
        } catch (Exception e) {
            String string = mContext.getString(com.zoho.purchaseordergenerator.R.string.installer_not_found);
            fc.m_2.e(string, "getString(...)");
            SnackBarKt.showToast(mContext, string);
            AnalyticsTracker.trackEvent("app_store_not_available", "Promotions", null);
        }
        return rb.r_2.a;
    }
}
