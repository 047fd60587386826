// Stand-in for androidx.compose.ui.Modifier under the invented name d1.Modifier; its a_2 is
// d1.j_2.a_2, the Companion.
package d1;

public interface Modifier extends androidx.compose.ui.Modifier {
    j_2.a_2 Companion = j_2.a_2.d;
}
