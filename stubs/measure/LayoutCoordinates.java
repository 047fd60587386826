// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name
// measure.LayoutCoordinates: size() is the packed IntSize (width high, height low).
package measure;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    long size();
}
