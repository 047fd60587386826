// Stand-in for Arrangement.Top (b0.b_2.c) under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final b0.b_2$c top = b0.b_2.c;
    public static final b0.b_2$c Top = b0.b_2.c;

    private Arrangement() {
    }
}
