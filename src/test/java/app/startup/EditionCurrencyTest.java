/*
 * Checks that each edition stored in preferences (0 to 3) defaults to its country's currency when
 * no currency position is given, and that an explicit position overrides the edition.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application keeps the app's own startup from touching the preferences under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditionCurrencyTest {

    @Test
    public void eachEditionDefaultsToItsCountrysCurrency() {
        Context context = RuntimeEnvironment.getApplication();
        // Index i is the expected currency for edition i.
        String[] expected = {"USD", "INR", "SAR", "AED"};
        for (int edition = 0; edition < expected.length; edition++) {
            // commit is synchronous, so the edition is saved before getCurrencySymbol reads it.
            context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit()
                    .putInt("invoice_edition", edition).commit();
            // A null position falls back to the edition's default currency.
            assertEquals(expected[edition], AttachmentUtils.getCurrencySymbol(context, null));
        }
        // The edition is still 3 here, whose default is AED, yet position 72 gives INR, so an
        // explicit position wins over the edition.
        assertEquals("INR", AttachmentUtils.getCurrencySymbol(context, 72));
    }
}
