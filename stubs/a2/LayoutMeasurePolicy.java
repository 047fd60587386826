// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name
// a2.LayoutMeasurePolicy.
package a2;

public interface LayoutMeasurePolicy extends l0_2 {
}
