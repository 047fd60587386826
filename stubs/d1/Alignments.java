// Stand-in for androidx.compose.ui.Alignment under the invented name d1.Alignments: its Companion
// with the alignment a Box of the compiled code takes (boxAlignment, TopStart).
package d1;

public final class Alignments {
    public static final class Companion {
        public static final f_2 boxAlignment = d_2.a_2.TopStart;
    }
}
