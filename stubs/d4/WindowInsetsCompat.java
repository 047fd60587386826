// Stands in for androidx.core.view.WindowInsetsCompat under its obfuscated name: impl is the real
// insets, whose getInsets(type) gives them by type.
package d4;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
