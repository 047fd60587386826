// Stands in for kotlin.text.StringsKt under an obfuscated name.
package nc;

import java.util.List;

import kotlin.text.StringsKt;

public class l_2 {
    // indexOf$default
    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored: Kotlin's indexOf$default puts in 0 and false for a defaulted start
        // and ignoreCase, but here the passed values are used as they come.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // split
    public static List<String> L(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // trim
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    // startsWith
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // contains
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
