// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name s2.f0_2:
// (mask, selection, text); a(value, text) = copy(text), b(value, annotated, selection, mask) =
// copy$default.
package s2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class f0_2 extends TextFieldValue {
    public f0_2(n2.b_2 text, long selection) {
        super(text, selection);
    }

    public f0_2(int mask, long selection, String text) {
        // Bit 2 of mask puts the caret at the text's end, unlike Compose's default selection,
        // TextRange.Zero.
        super(new n2.b_2(text, java.util.Collections.emptyList()),
                (mask & 2) != 0 ? TextFieldValue.Companion.pack(text.length(), text.length()) : selection);
    }

    public static f0_2 a(f0_2 value, String text) {
        return new f0_2(new n2.b_2(text, java.util.Collections.emptyList()), value.b);
    }

    public static f0_2 b(f0_2 value, n2.b_2 text, long selection, int mask) {
        return new f0_2((mask & 1) != 0 || text == null ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
