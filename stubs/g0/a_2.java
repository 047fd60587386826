// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name g0.a_2:
// b(topStart, topEnd, bottomEnd, bottomStart) is copy, c(shape, ..., mask) is copy$default (a set
// bit of mask keeps the shape's corner: 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart).
package g0;

public abstract class a_2 implements k1.s1_2 {
    /** The shape with four other corner sizes (CornerBasedShape.copy). */
    public e_2 copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new e_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * Every shape copies to e_2 here, while in Compose each CornerBasedShape subclass copies to
     * its own kind.
     */
    public a_2 b(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new e_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static a_2 c(a_2 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        e_2 s = shape instanceof e_2 ? (e_2) shape : new e_2(null, null, null, null);
        return shape.b((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
                (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }
}
