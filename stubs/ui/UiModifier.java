// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier; Empty.INSTANCE
// is the empty modifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    final class Empty {
        public static final d1.j_2.a_2 INSTANCE = d1.j_2.a_2.d;
    }
}
