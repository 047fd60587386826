// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name
// g0.e_2: four corner sizes.
package g0;

public class e_2 extends a_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public e_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
