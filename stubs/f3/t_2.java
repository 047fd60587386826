// Stand-in for androidx.constraintlayout.compose.Measurer under its obfuscated name f3.t_2.
package f3;

public class t_2 {
}
