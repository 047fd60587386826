// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name
// g0.f_2: a is CircleShape.
package g0;

public final class f_2 {
    public static final e_2 a = new e_2(50, 50, 50, 50);
}
