// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name g0.a_2.
package g0;

public abstract class a_2 implements k1.s1_2 {
}
