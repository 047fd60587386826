// Stands in for the API 29 part of androidx.activity.EdgeToEdge under an obfuscated name: d(window)
// stops the system from enforcing contrast behind the navigation bar.
package androidx.lifecycle;

import android.view.Window;

public final class c0_2 {
    public static void d(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
