// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy only names
// the kind of layout it lays out, which the record shows.
package androidx.compose.ui.layout;

/**
 * There is no measure method here, unlike Compose's MeasurePolicy, so nothing is ever measured.
 */
public interface MeasurePolicy {
    default String name() {
        return "Layout";
    }
}
