// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name
// layout.WindowInsets.
package layout;

public class WindowInsets extends androidx.compose.foundation.layout.WindowInsets {
    public WindowInsets(String name) {
        super(name);
    }
}
