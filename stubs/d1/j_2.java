// Stand-in for androidx.compose.ui.Modifier under its obfuscated name d1.j_2; it is also each
// invented name (ui.Modifier, ui.UiModifier, d1.Modifier), so one value passes under all of
// them. j_2.a_2 (inherited from d1.Modifier) is the Companion, a_2.d the empty modifier.
package d1;

public interface j_2 extends ui.Modifier, ui.UiModifier, d1.Modifier {
}
