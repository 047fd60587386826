// One alignment of the Compose stand-in (see d1.d_2): every alignment name at once.
package d1;

public final class AlignmentValue implements f_2, f_2.a_2, f_2.b_2 {
    private final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
