// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name d3.e0_2:
// (mask, dismissOnBackPress, dismissOnClickOutside) and (dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth).
package d3;

public class e0_2 extends androidx.compose.ui.window.DialogProperties {
    public e0_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside, true);
    }

    public e0_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
