// Stand-in for androidx.compose.ui.Modifier under the invented name d1.Modifier. Its nested a_2
// is the Companion (the empty modifier, instance a_2.d), reached also as d1.j_2.a_2.
package d1;

import java.util.List;

public interface Modifier extends androidx.compose.ui.Modifier {
    a_2 Companion = a_2.d;

    class a_2 implements j_2 {
        public static final a_2 d = new a_2();

        @Override
        public j_2 then(androidx.compose.ui.Modifier other) {
            return other instanceof j_2 ? (j_2) other : new androidx.compose.ui.CombinedModifier(this, other);
        }

        @Override
        public j_2 z(androidx.compose.ui.Modifier other) {
            return then(other);
        }

        @Override
        public void collect(List<androidx.compose.ui.Modifier> into) {
        }
    }
}
