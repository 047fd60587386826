// Stand-in for androidx.compose.ui.Alignment under the invented name ui.Alignment: the Companion's
// alignments of d1.d_2.a_2.
package ui;

public interface Alignment {
    final class Companion {
        public static final d1.f_2 topStart = d1.d_2.a_2.TopStart;
        public static final d1.f_2 topEnd = d1.d_2.a_2.TopEnd;
        public static final d1.f_2 center = d1.d_2.a_2.Center;
        public static final d1.AlignmentValue start = d1.d_2.a_2.Start;
        public static final d1.AlignmentValue Start = d1.d_2.a_2.Start;
    }
}
