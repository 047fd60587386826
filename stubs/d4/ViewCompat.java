// Stands in for androidx.core.view.ViewCompat under its obfuscated name; hands on to the real one.
package d4;

import android.view.View;

public final class ViewCompat {
    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                    : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).impl);
        }
    }
}
