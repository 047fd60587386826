/*
 * Builds the app list activity under Robolectric, gives one package a launchable activity in the
 * shadow package manager, then clicks the button in two rows. The `row` helper finds each row by
 * its visible name. The registered package's button must read "Open" and start that exact
 * component. The button for a package left unregistered must instead start a view intent for a
 * store page that carries a referrer query.
 */
package com.zoho;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zoho.purchaseordergenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The apps list started directly: an installed app opens, another goes to the store. */
@RunWith(RobolectricTestRunner.class)
public class FinanceAppListActivityTest {

    @Test
    public void opensAnInstalledAppAndSendsTheOthersToTheStore() {
        FinanceAppListActivity activity = Robolectric.buildActivity(FinanceAppListActivity.class).setup().get();
        ComponentName books = new ComponentName("com.zoho.books", "com.zoho.books.Main");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registration comes after setup but before any row is built, because `row` builds row
        // views afresh on each call, so the label check below already sees the package as
        // installed.
        packages.addActivityIfNotPresent(books);
        // The anonymous IntentFilter subclass adds the launcher category in its initializer,
        // giving the package a MAIN plus LAUNCHER entry point, the form a launch-intent lookup for
        // a package matches.
        packages.addIntentFilterForActivity(books, new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        ListView list = activity.findViewById(R.id.app_list);

        Button open = row(list, "Zoho Books").findViewById(R.id.add_button);
        assertEquals("Open", open.getText().toString());
        open.performClick();
        assertEquals(books, shadowOf(activity).getNextStartedActivity().getComponent());

        row(list, "Zoho Inventory").findViewById(R.id.add_button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The referrer is percent-encoded, so %3D is the '=' between the utm_source key and its
        // value.
        assertEquals("market://details?id=com.zoho.inventory&referrer=utm_source%3Dpurchaseorder_generator_android", store.getDataString());
    }

    /**
     * Asks the adapter for a new view at each position, passing a null convertView so no recycled
     * view is reused, and returns the first row whose app_name text equals the name exactly; a
     * missing name fails with an AssertionError naming it rather than a NullPointerException
     * later.
     */
    private static View row(ListView list, String name) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.app_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
