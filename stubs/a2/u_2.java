// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name a2.u_2:
// S() = parentLayoutCoordinates, e0(child, offset) = localPositionOf (a packed offset). Nothing is
// placed in the record, so no coordinates are ever handed out.
package a2;

public interface u_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    u_2 S();

    long e0(u_2 child, long offset);
}
