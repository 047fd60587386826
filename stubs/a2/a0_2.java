// Stand-in for androidx.compose.ui.layout.LayoutKt under its obfuscated name a2.a0_2:
// a(modifier, content, measurePolicy, composer, changed) = MultiMeasureLayout, a node named by
// its policy with the content composed inside.
package a2;

import androidx.compose.material3.MaterialElementsKt;
import androidx.compose.runtime.Calls;
import androidx.compose.runtime.j_2;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * The policy only names the node, whereas Compose's Layout also measures and places with it.
     */
    public static void a(d1.j_2 modifier, Object content, Object measurePolicy, j_2 composer, int changed) {
        String kind = measurePolicy instanceof androidx.compose.ui.layout.MeasurePolicy
                ? ((androidx.compose.ui.layout.MeasurePolicy) measurePolicy).name() : "Layout";
        MaterialElementsKt.element(kind, modifier, null, null, true, null, () -> {
            Calls.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
