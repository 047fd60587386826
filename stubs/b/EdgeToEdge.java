// Stands in for androidx.activity.EdgeToEdge under its obfuscated name: enable with the default bar
// styles (the arguments after the activity are the defaults' placeholders).
package b;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static void enable(ComponentActivity activity, Object statusBarStyle, int defaults) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
