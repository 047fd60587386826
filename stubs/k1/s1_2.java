// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name k1.s1_2.
package k1;

public interface s1_2 extends androidx.compose.ui.graphics.Shape {
}
