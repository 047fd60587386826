// Stands in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name.
package d4;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
