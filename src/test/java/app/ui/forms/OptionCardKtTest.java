/*
 * Renders SelectableCard alone in a bare ComponentActivity, with a click handler that increments a
 * counter and a label that reads the same counter. The test then taps the label twice. Each tap
 * must run the handler exactly once, and the label must recompose with the new count. The second
 * tap finds its target by the text Taps: 1, so it depends on the first recomposition.
 */
package app.ui.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.test.ComposeDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionCardKtTest {

    @Test
    public void tappingTheCardRunsItsHandlerAndTheRecomposedRecordShowsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        z3_2<Integer> taps = b4_2.e(0);
        // The handler only bumps taps; because the label reads taps too, a click changes what the
        // card shows.
        ec.a_2<Unit> onClick = () -> {
            taps.setValue(taps.getValue() + 1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (composer, changed) -> {
            p0.k6_2.b("Taps: " + taps.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    (androidx.compose.runtime.j_2) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // Colour, shape and border take their defaults (mask 4 | 8 | 0x40); the card is clickable.
        ComponentActivityKt.setContent(activity, null, () -> {
            OptionCardKt.SelectableCard(d1.Modifier.a_2.d, onClick, 0L, null, 0f, true, null,
                    new z0.e_2(7, true, label), ComposablesKt.getCurrentComposer(), 0, 76);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);
        assertTrue(driver.tree(), driver.tree().contains("Card [tap]"));

        driver.tap("Taps: 0");
        // The card is looked up again by its updated text, which fails if the first click did not
        // recompose.
        driver.tap("Taps: 1");

        // Two taps mean exactly two handler runs: none lost and none doubled.
        assertEquals(2, (int) taps.getValue());
        assertTrue(driver.tree(), driver.tree().contains("Text \"Taps: 2\""));
    }
}
