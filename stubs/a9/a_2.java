// Stands in for material's R.styleable under its obfuscated name: O is TextAppearance.
package a9;

public final class a_2 {
    public static final int[] O = androidx.appcompat.R.styleable.TextAppearance;
}
