// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name g0.a_2.
package g0;

public abstract class a_2 implements k1.s1_2 {
    /** The shape with four other corner sizes (CornerBasedShape.copy). */
    public e_2 copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new e_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
