// Stand-in for androidx.compose.ui.text.TextRangeKt under its obfuscated name a5.c_2:
// a(start, end) = TextRange(start, end), packed as a long.
package a5;

public final class c_2 {
    private c_2() {
    }

    public static long a(int start, int end) {
        return androidx.compose.ui.text.input.TextFieldValue.Companion.pack(start, end);
    }
}
