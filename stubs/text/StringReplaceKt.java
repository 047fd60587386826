// Stands in for kotlin.text.StringsKt.replace$default (String.replace(old, new)) under the name text.StringReplaceKt.
package text;

public final class StringReplaceKt {
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
