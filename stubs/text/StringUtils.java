// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the name text.StringUtils.
package text;

public final class StringUtils {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
