// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name
// shape.CornerShape: the same corners on all four sides.
package shape;

public class CornerShape extends g0.e_2 {
    public CornerShape(float size) {
        super(size, size, size, size);
    }
}
