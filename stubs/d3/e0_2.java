// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name d3.e0_2:
// (mask, dismissOnBackPress, dismissOnClickOutside) and (dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth).
package d3;

public class e0_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public e0_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = true;
    }

    public e0_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
