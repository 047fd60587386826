/*
 * Checks NumberUtil through its INSTANCE singleton, with no screen: the two-decimal display of
 * amounts, and the per-type entry check.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NumberUtilTest {

    @Test
    public void amountsShowTwoDecimalsAndQuantityEntriesRejectSignsAndDecimals() {
        assertEquals("3.14", NumberUtil.INSTANCE.formatNumber("3.14159"));
        // Text that isn't a number comes back unchanged rather than failing.
        assertEquals("abc", NumberUtil.INSTANCE.formatNumber("abc"));
        // Type 3 (quantity) without negatives takes digits only once typing ends.
        assertTrue(NumberUtil.INSTANCE.checkIsValidEntry(3, "12", false, false));
        assertFalse(NumberUtil.INSTANCE.checkIsValidEntry(3, "1.5", false, false));
        // With the last flag set, type 9 accepts a signed value.
        assertTrue(NumberUtil.INSTANCE.checkIsValidEntry(9, "-2", false, true));
        // While typing is unfinished, a lone minus passes, so a negative number can be started.
        assertTrue(NumberUtil.INSTANCE.checkIsValidEntry(9, "-", true, true));
    }
}
