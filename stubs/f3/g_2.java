// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable (and the vertical one)
// under its obfuscated name f3.g_2.
package f3;

public class g_2 {
}
