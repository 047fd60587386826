// Stands in for kotlin.text.StringsKt (StringsJVM part) under an obfuscated name: o is equals.
package nc;

public final class i_2 {
    public static boolean o(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
