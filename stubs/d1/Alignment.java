// Stand-in for androidx.compose.ui.Alignment under the invented name d1.Alignment (a TopStart,
// n CenterHorizontally, as in d1.d_2.a_2).
package d1;

public interface Alignment {
    final class Companion {
        public static final f_2 a = d_2.a_2.a;
        public static final f_2.a_2 n = d_2.a_2.n;
    }
}
