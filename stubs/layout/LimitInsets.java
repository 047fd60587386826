// Stand-in for the insets limited to some sides (WindowInsets.only) under the invented name
// layout.LimitInsets.
package layout;

public final class LimitInsets extends WindowInsets {
    public LimitInsets(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        super(insets.getName() + ".only(" + sides + ")");
    }
}
