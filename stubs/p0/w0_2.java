// Stand-in for material3's CardColors under its obfuscated name p0.w0_2: a is the container colour.
package p0;

/**
 * Holds only the container colour, while the library's CardColors also holds content and disabled
 * colours.
 */
public final class w0_2 {
    public final long a;

    public w0_2(long containerColor) {
        this.a = containerColor;
    }
}
