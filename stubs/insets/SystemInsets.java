// Stand-in for WindowInsets.systemBars under the invented name insets.SystemInsets.
package insets;

public final class SystemInsets {
    private SystemInsets() {
    }

    public static layout.WindowInsets current(androidx.compose.runtime.j_2 composer) {
        // Only a name, where Compose's systemBars reads live window insets.
        return new layout.WindowInsets("systemBars");
    }
}
