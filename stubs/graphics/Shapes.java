// Stand-in for RectangleShape (k1.o1_2.a) under the invented name graphics.Shapes.rectangle.
package graphics;

public final class Shapes {
    public static final RectangleShape rectangle = new RectangleShape();

    private Shapes() {
    }
}
