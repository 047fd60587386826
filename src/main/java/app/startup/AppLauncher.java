/*
 * Opens and tracks cross-promoted apps. getStoreIntent returns a fixed Play Store URL with
 * campaign parameters for one package. For any other package it appends the package name and a
 * referrer query to a store prefix, which getStoreUrlPrefix picks from the package that installed
 * this app. trackPromotionOpen and trackPromotionTry turn a promotion's display name into an event
 * name and send it through AnalyticsTracker under the "Promotions" group. showPromotionScreen is
 * composable: it shows a dialog on tablets or navigates to the promotion route on phones. It then
 * stores a PromotionScreenLambda in its restart scope so the same call can run again.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.purchaseordergenerator.R;

import app.navigation.Routes;
import app.promotion.PromotionScreenKt;

public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();

    /**
     * Returns a VIEW intent only and does not start it. A missing store app shows up only when the
     * caller launches the intent.
     */
    public static final Intent getStoreIntent(Context context, String packageName) {
        fc.m_2.f(context, "<this>");
        // This package skips the installer-based prefix and always gets a Play Store web URL with
        // its own utm parameters.
        if (packageName.equals("com.zoho.solopreneur")) {
            return new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.zoho.solopreneur&utm_campaign=cross-p-zfin&utm_medium=inapp&utm_source=zinvoicegen_and&utm_id=1"));
        }
        String storeUrlPrefix = getStoreUrlPrefix(context);
        return new Intent("android.intent.action.VIEW", Uri.parse(storeUrlPrefix + packageName + "&referrer=utm_source%3Dpurchaseorder_generator_android"));
    }

    public static String getStoreUrlPrefix(Context context) {
        String installingPackageName;
        fc.m_2.f(context, "<this>");

        try {
            // SDK_INT above 29 means API 30 or later, where PackageManager.getInstallSourceInfo is
            // available. Older releases fall back to getInstallerPackageName.
            if (Build.VERSION.SDK_INT > 29) {
                installingPackageName = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked NameNotFoundException, is rethrown unchanged
            // even though the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }

        if (fc.m_2.a(installingPackageName, "com.amazon.venezia")) {
            return "amzn://apps/android?p=";
        }
        if (fc.m_2.a(installingPackageName, "com.android.vending")) {
            return "http://play.google.com/store/apps/details?id=";
        }
        // Samsung's store and the Knox container agent share the samsungapps prefix. Huawei's
        // store gets appmarket, and everything else falls back to market.
        return (fc.m_2.a(installingPackageName, "com.sec.android.app.samsungapps") || fc.m_2.a(installingPackageName, "com.sec.knox.containeragent")) ? "samsungapps://ProductDetail/" : fc.m_2.a(installingPackageName, "com.huawei.appmarket") ? "appmarket://details?id=" : "market://details?id=";
    }

    /**
     * An unknown display name maps to an empty event name, which is still passed to trackEvent. A
     * null name throws NullPointerException at the string switch.
     */
    public static final void trackPromotionOpen(String name) {
        String eventName;
        switch (name) {
            case "Free Estimate Generator":
                eventName = "Open_Estimate_Generator";
                break;
            case "Inventory Stock Tracker":
                eventName = "Open_Inventory_Stock_Tracker";
                break;
            case "Free Invoice Generator":
                eventName = "Open_Invoice_Generator";
                break;
            case "Free Purchase Order Generator":
                eventName = "Open_PO_Generator";
                break;
            case "Solo":
                eventName = "Open_Solo";
                break;
            case "Zoho Books":
                eventName = "Open_Books";
                break;
            case "Zoho Daybook":
                eventName = "Open_Daybook";
                break;
            case "Zoho Expense":
                eventName = "Open_Expense";
                break;
            case "Zoho Inventory":
                eventName = "Open_Inventory";
                break;
            case "Zoho Invoice":
                eventName = "Open_Invoice";
                break;
            case "Zoho Billing":
                eventName = "Open_Billing";
                break;
            default:
                eventName = "";
                break;
        }
        AnalyticsTracker.trackEvent(eventName, "Promotions", null);
    }

    /**
     * Mirrors trackPromotionOpen with Try_..._From_Apps_List names for launches from the apps
     * list. Unknown names likewise send an empty event name.
     */
    public static final void trackPromotionTry(String name) {
        String eventName;
        switch (name) {
            case "Free Estimate Generator":
                eventName = "Try_Estimate_Generator_From_Apps_List";
                break;
            case "Inventory Stock Tracker":
                eventName = "Try_Inventory_Stock_Tracker_From_Apps_List";
                break;
            case "Free Invoice Generator":
                eventName = "Try_Invoice_Generator_From_Apps_List";
                break;
            case "Free Purchase Order Generator":
                eventName = "Try_PO_Generator_From_Apps_List";
                break;
            case "Solo":
                eventName = "Try_Solo_From_Apps_List";
                break;
            case "Zoho Books":
                eventName = "Try_Books_From_Apps_List";
                break;
            case "Zoho Daybook":
                eventName = "Try_Daybook_From_Apps_List";
                break;
            case "Zoho Expense":
                eventName = "Try_Expense_From_Apps_List";
                break;
            case "Zoho Inventory":
                eventName = "Try_Inventory_From_Apps_List";
                break;
            case "Zoho Invoice":
                eventName = "Try_Invoice_From_Apps_List";
                break;
            case "Zoho Billing":
                eventName = "Try_Billing_From_Apps_List";
                break;
            default:
                eventName = "";
                break;
        }
        AnalyticsTracker.trackEvent(eventName, "Promotions", null);
    }

    /**
     * Reads the Android Context from the composition locals to decide between tablet and phone
     * behaviour. It then hands the same arguments to PromotionScreenLambda so the call can be
     * repeated.
     */
    public final void showPromotionScreen(final androidx.navigation.c_2 navController, final x1_2<Boolean> showPromotionScreen, final String group, androidx.compose.runtime.j_2 composer, final int changed) {
        fc.m_2.f(showPromotionScreen, "showPromotionScreen");
        androidx.compose.runtime.o_2 restartComposer = composer.p(-1570912930);

        Context context = (Context) restartComposer.L(AndroidCompositionLocals_androidKt.b_5);
        fc.m_2.f(context, "<this>");

        // Tablets show the promotion as a dialog, phones navigate to a separate screen
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            // On tablets the dialog receives the state itself, so it is composed whatever the
            // flag's current value is.
            restartComposer.K(628093330);
            PromotionScreenKt.InventoryPromotionDialog(showPromotionScreen, group, restartComposer, 6);
            restartComposer.U(false);
        } else if (showPromotionScreen.getValue().booleanValue()) {
            // On phones this runs only while the flag is true.
            navController.m(Routes.Promotion.INSTANCE.route);
            // Resetting the flag right after navigating keeps a later recomposition from pushing
            // the Promotion route a second time.
            showPromotionScreen.setValue(Boolean.FALSE);
        }
        s2_2 scope = restartComposer.W();
        if (scope != null) {
            // The lambda captures this, the nav controller, the state, the group and changed, so a
            // re-run uses exactly the same inputs.
            scope.d = new PromotionScreenLambda(this, navController, showPromotionScreen, group, changed);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
