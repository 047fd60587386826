/*
 * Shows PermissionDialogHost's message dialog in a bare activity with its open flag set to true,
 * then taps its button. The button must run onOk once and set the shared open flag to false. The
 * false flag removes the dialog, message included, from the next tree.
 */
package app.ui.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.test.ComposeDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionDialogHostTest {

    @Test
    public void theMessageDialogShowsItsMessageAndItsButtonRunsTheCallbackAndClosesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The dialog reads this flag to decide whether to show, and the test reads it afterwards
        // to see that the dialog cleared it.
        z3_2<Boolean> openDialog = b4_2.e(Boolean.TRUE);
        z3_2<Integer> taps = b4_2.e(0);
        Function0<Unit> onOk = () -> {
            taps.setValue(taps.getValue() + 1);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            PermissionDialogHost.showMessageDialog("Saved", openDialog, "OK", true, onOk,
                    ComposablesKt.getCurrentComposer(), 0, 0);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);
        assertTrue(driver.tree(), driver.tree().contains("AlertDialog"));
        assertTrue(driver.tree(), driver.tree().contains("Saved"));

        driver.tap("OK");

        // One tap runs the callback exactly once.
        assertEquals(1, (int) taps.getValue());
        assertFalse(openDialog.getValue());
        assertFalse(driver.tree(), driver.tree().contains("Saved"));
    }
}
