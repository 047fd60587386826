/*
 * Shows a list of related apps and either opens each one when installed or sends the user to a
 * store page when not. onCreate fills the shared apps list once, mixing header entries with app
 * entries in an order set by this app's package name and the country code. Each resume attaches a
 * new AppListAdapter, which reads apps by position to build rows and calls openOrInstall with the
 * tapped position. openOrInstall builds an intent, logs an analytics event chosen by app name, and
 * starts the intent, showing a toast if starting fails.
 */
package com.zoho;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.purchaseordergenerator.R;
import com.zoho.zanalytics.ZAEvents;

import app.startup.AnalyticsTracker;
import finance.common.AppEntry;
import finance.support.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FinanceAppListActivity extends AppCompatActivity {
    /**
     * Ordered entries appended by onCreate and read by position in the adapter. Headers sit inline
     * with apps, so a position can name either kind.
     */
    public List<AppEntry> apps = new ArrayList<>();
    public ListView appsList;

    public class AppListAdapter extends BaseAdapter {

        /**
         * Headers count as rows. For the purchase order package in India the list has 11 rows, two
         * of them headers.
         */
        public int getCount() {
            return FinanceAppListActivity.this.apps.size();
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(final int i, View view, ViewGroup viewGroup) {
            View inflate = FinanceAppListActivity.this.getLayoutInflater().inflate(R.layout.application_list_layout, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.app_icon);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.app_details_root_layout);
            TextView textView = (TextView) inflate.findViewById(R.id.app_name);
            TextView textView2 = (TextView) inflate.findViewById(R.id.app_description);
            TextView textView3 = (TextView) inflate.findViewById(R.id.header_title);
            Button button = (Button) inflate.findViewById(R.id.add_button);
            View findViewById = inflate.findViewById(R.id.bottom_separator);
            // Header entries toggle the title view against the details layout and separator, and
            // set only the title text, so their -1 icon and empty package are never read. App
            // entries flip the three views the other way and bind the icon, name, description and
            // button.
            if (FinanceAppListActivity.this.apps.get(i).header) {
                textView3.setVisibility(0);
                linearLayout.setVisibility(8);
                findViewById.setVisibility(8);
                textView3.setText(FinanceAppListActivity.this.apps.get(i).name);
            } else {
                textView3.setVisibility(8);
                linearLayout.setVisibility(0);
                findViewById.setVisibility(0);
                // The button keeps the layout's own text unless the target package is installed,
                // when it shows the open label. The check runs again each time the row is built.
                if (AppUtils.isAppInstalled(FinanceAppListActivity.this.apps.get(i).packageName, FinanceAppListActivity.this.getApplicationContext())) {
                    button.setText(FinanceAppListActivity.this.getString(R.string.open_button));
                }
                imageView.setImageResource(FinanceAppListActivity.this.apps.get(i).icon);
                textView.setText(FinanceAppListActivity.this.apps.get(i).name);
                textView2.setText(FinanceAppListActivity.this.apps.get(i).description);
                // The listener captures position i, so a tap acts on whatever entry sits at that
                // index of apps when tapped.
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        AppListAdapter.this.openOrInstall(i);
                    }
                });
            }
            return inflate;
        }

        /**
         * Builds one intent for the entry at i and starts it. Installed apps get their launch
         * intent and other apps get a view intent for a store page. Each branch logs an event
         * picked by the entry's display name, and a name matching no case logs nothing.
         */
        public final void openOrInstall(int i) {
            Intent intent;
            if (AppUtils.isAppInstalled(FinanceAppListActivity.this.apps.get(i).packageName, FinanceAppListActivity.this.getApplicationContext())) {
                intent = FinanceAppListActivity.this.getPackageManager().getLaunchIntentForPackage(FinanceAppListActivity.this.apps.get(i).packageName);
                // The event depends on the exact display strings set in onCreate, so a name that
                // differs falls to the default and logs nothing.
                switch (FinanceAppListActivity.this.apps.get(i).name) {
                    case "Zoho Books":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Books, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Invoice":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Invoice, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Expense":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Expense, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Inventory":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Inventory, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Subscriptions":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Subscription, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Daybook":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Daybook, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Estimate Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Estimate_Generator, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Invoice Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Invoice_Generator, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Purchase Order Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_PO_Generator, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Inventory Stock Tracker":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Open_Inventory_Stock_Tracker, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    default:
                        break;
                }
            } else {
                // Store link prefix depends on the store this app was installed from
                String str2 = "market://details?id=";
                // The installer looked up is this app's own, not the target's, so the store link
                // matches the store this app came from.
                String installerPackageName = FinanceAppListActivity.this.getPackageManager().getInstallerPackageName(FinanceAppListActivity.this.getApplicationContext().getPackageName());
                // A null installer skips the switch and keeps the default prefix. Unlisted
                // installer names keep it too, and two installer names share one prefix.
                if (installerPackageName != null) {
                    switch (installerPackageName) {
                        case "com.amazon.venezia":
                            str2 = "amzn://apps/android?p=";
                            break;
                        case "com.android.vending":
                            str2 = "http://play.google.com/store/apps/details?id=";
                            break;
                        case "com.sec.android.app.samsungapps":
                        case "com.sec.knox.containeragent":
                            str2 = "samsungapps://ProductDetail/";
                            break;
                        case "com.huawei.appmarket":
                            str2 = "appmarket://details?id=";
                            break;
                        default:
                            break;
                    }
                }
                // Referrer tag identifies which generator app sent the user
                String packageName = FinanceAppListActivity.this.getPackageName();
                char c = 65535;
                int hashCode = packageName.hashCode();
                // The hash comparisons only narrow the candidates. equals confirms the name, so an
                // unrelated package with a colliding hash still leaves c unmatched at its starting
                // value, which no case below accepts.
                if (hashCode != -1187961018) {
                    if (hashCode == -1273448885) {
                        if (packageName.equals("com.zoho.invoicegenerator")) {
                            c = 0;
                        }
                    } else if (hashCode == -426549557) {
                        if (packageName.equals("com.zoho.purchaseordergenerator")) {
                            c = 2;
                        }
                    }
                } else if (packageName.equals("com.zoho.estimategenerator")) {
                    c = 1;
                }
                String str = "";
                // c picks the suffix: 0 gives the invoice generator tag, 1 the estimate generator
                // tag and 2 the purchase order tag. Any other value keeps the empty string. When
                // the package name is the purchase order generator's, c is 2 and every store link
                // carries that tag.
                str = c != 0 ? c != 1 ? c != 2 ? str : "&referrer=utm_source%3Dpurchaseorder_generator_android" : "&referrer=utm_source%3Destimate_generator_android" : "&referrer=utm_source%3Dinvoice_generator_android";
                // The URI is the prefix, then the target package name, then the suffix. For a
                // target package p, with a null installer, from the purchase order package, that
                // gives the default prefix followed by p and the purchase order referrer tag.
                intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder(str2).append(FinanceAppListActivity.this.apps.get(i).packageName).append(str).toString()));
                switch (FinanceAppListActivity.this.apps.get(i).name) {
                    case "Zoho Books":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Books_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Invoice":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Invoice_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Expense":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Expense_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Inventory":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Inventory_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Subscriptions":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Subscriptions_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Zoho Daybook":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Daybook_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Estimate Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Estimate_Generator_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Invoice Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Invoice_Generator_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Free Purchase Order Generator":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_PO_Generator_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    case "Inventory Stock Tracker":
                        AnalyticsTracker.trackEvent(ZAEvents.Promotions.Try_Inventory_Stock_Tracker_From_Apps_List, FinanceAppListActivity.this.getApplicationContext());
                        break;
                    default:
                        break;
                }
            }
            try {
                // Any exception from starting the intent, including no activity able to handle the
                // store URI, becomes the installer-not-found toast instead of a crash.
                FinanceAppListActivity.this.startActivity(intent);
            } catch (Exception unused) {
                Toast.makeText(FinanceAppListActivity.this.getApplicationContext(), FinanceAppListActivity.this.getString(R.string.installer_not_found), 1).show();
            }
        }
    }

    /**
     * Package, icon and description are the same in both cases. Only the display name changes, to
     * the longer form when the country code equals IN ignoring case.
     */
    public final AppEntry createBooksEntry() {
        return AppUtils.getCountryCode().equalsIgnoreCase("IN") ? new AppEntry(R.drawable.ic_books_icon, "GST Accounting App - Zoho Books", getString(R.string.zoho_books_description), "com.zoho.books") : new AppEntry(R.drawable.ic_books_icon, "Zoho Books", getString(R.string.zoho_books_description), "com.zoho.books");
    }

    /**
     * Appends entries in display order. Example for the purchase order package in India: header,
     * stock tracker, daybook, invoice generator, estimate generator, header, then inventory,
     * books, invoice, expense and subscriptions.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.application_list);
        this.appsList = (ListView) findViewById(R.id.app_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String packageName = getPackageName();
        this.apps.add(new AppEntry(-1, getString(R.string.finance_free_tools_title), "", "", true));
        // The stock tracker is added here only for the purchase order package, and by the block
        // further down for every other package, so it appears exactly once either way.
        if (packageName.equals("com.zoho.purchaseordergenerator")) {
            this.apps.add(new AppEntry(R.drawable.ic_stock_tracking_icon, "Inventory Stock Tracker", getString(R.string.zoho_inventorystocktracker_description), "com.zoho.stocktracker"));
        }
        // Daybook is offered only when the country code equals IN, ignoring case.
        if (AppUtils.getCountryCode().equalsIgnoreCase("IN")) {
            this.apps.add(new AppEntry(R.drawable.ic_daybook_icon, "Zoho Daybook", getString(R.string.zoho_daybook_description), "com.zoho.daybook"));
        }
        // Each of these three generator checks leaves out the entry for the package this app runs
        // as, so the list never offers the running generator itself.
        if (!packageName.equals("com.zoho.invoicegenerator")) {
            this.apps.add(new AppEntry(R.drawable.ic_invoice_generator_icon, "Free Invoice Generator", getString(R.string.zoho_invoicegenerator_description), "com.zoho.invoicegenerator"));
        }
        if (!packageName.equals("com.zoho.estimategenerator")) {
            this.apps.add(new AppEntry(R.drawable.ic_estimate_generator_icon, "Free Estimate Generator", getString(R.string.zoho_estimategenerator_description), "com.zoho.estimategenerator"));
        }
        if (!packageName.equals("com.zoho.purchaseordergenerator")) {
            this.apps.add(new AppEntry(R.drawable.ic_po_generator_icon, "Free Purchase Order Generator", getString(R.string.zoho_pogenerator_description), "com.zoho.purchaseordergenerator"));
            this.apps.add(new AppEntry(R.drawable.ic_stock_tracking_icon, "Inventory Stock Tracker", getString(R.string.zoho_inventorystocktracker_description), "com.zoho.stocktracker"));
        }
        this.apps.add(new AppEntry(-1, getString(R.string.finance_apps_cloud_softwares_title), "", "", true));
        // The purchase order package lists Inventory first and returns early. Other packages fall
        // through to the same five apps with Books first and Inventory fourth.
        if (getPackageName().contains("com.zoho.purchaseordergenerator")) {
            this.apps.add(new AppEntry(R.drawable.ic_inventory_icon, "Zoho Inventory", getString(R.string.zoho_inventory_description), "com.zoho.inventory"));
            this.apps.add(createBooksEntry());
            this.apps.add(new AppEntry(R.drawable.ic_invoice_icon, "Zoho Invoice", getString(R.string.zoho_invoice_description), "com.zoho.invoice"));
            this.apps.add(new AppEntry(R.drawable.ic_expense_icon, "Zoho Expense", getString(R.string.zoho_expense_description), "com.zoho.expense"));
            this.apps.add(new AppEntry(R.drawable.ic_subscriptions_icon, "Zoho Subscriptions", getString(R.string.zoho_subscriptions_description), "com.zoho.zsm"));
            return;
        }
        this.apps.add(createBooksEntry());
        this.apps.add(new AppEntry(R.drawable.ic_invoice_icon, "Zoho Invoice", getString(R.string.zoho_invoice_description), "com.zoho.invoice"));
        this.apps.add(new AppEntry(R.drawable.ic_expense_icon, "Zoho Expense", getString(R.string.zoho_expense_description), "com.zoho.expense"));
        this.apps.add(new AppEntry(R.drawable.ic_inventory_icon, "Zoho Inventory", getString(R.string.zoho_inventory_description), "com.zoho.inventory"));
        this.apps.add(new AppEntry(R.drawable.ic_subscriptions_icon, "Zoho Subscriptions", getString(R.string.zoho_subscriptions_description), "com.zoho.zsm"));
    }

    /**
     * Only the fixed id compared here finishes the activity. The item still goes to super, whose
     * result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A new adapter on each resume makes the list rebuild its rows, so the install checks in
     * getView run again whenever the activity comes back to the foreground.
     */
    public void onResume() {
        super.onResume();
        this.appsList.setAdapter(new AppListAdapter());
    }
}
