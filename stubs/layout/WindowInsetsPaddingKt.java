// Stand-in for windowInsetsPadding under the invented name layout.WindowInsetsPaddingKt.
package layout;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static androidx.compose.ui.Modifier.Element windowInsetsPadding(d1.j_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsKt.windowInsetsPadding(modifier, insets);
    }
}
