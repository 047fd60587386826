// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name z2.c_2 (the Density of
// the stand-in is one): v(px) is toDp.
package z2;

public interface c_2 {
    float v(int px);
}
