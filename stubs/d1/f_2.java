// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name d1.f_2, with its
// Horizontal (a_2) and Vertical (b_2).
package d1;

public interface f_2 extends d_2, androidx.compose.ui.BiasAlignment {
    interface a_2 extends androidx.compose.ui.BiasAlignment.Horizontal {
    }

    interface b_2 extends androidx.compose.ui.BiasAlignment.Vertical {
    }
}
