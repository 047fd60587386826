// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name b0.b_2:
// a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround;
// k is its Vertical, e_2 its HorizontalOrVertical.
package b0;

public final class b_2 {
    public interface k extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface e_2 extends b_2$j, k, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public static final b_2$c a = new b_2$c("Start");
    public static final b_2$c b = new b_2$c("End");
    public static final b_2$c c = new b_2$c("Top");
    public static final b_2$c d = new b_2$c("Bottom");
    public static final b_2$c e = new b_2$c("Center");
    public static final b_2$c f = new b_2$c("SpaceEvenly");
    public static final b_2$c g = new b_2$c("SpaceBetween");
    public static final b_2$c h = new b_2$c("SpaceAround");
}
