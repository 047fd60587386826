// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name s2.t0_2.
package s2;

public interface t0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
