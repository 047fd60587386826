// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name n2.j0_2 (the one
// TextStyle class); a(style, colour, font size, weight, family, letter spacing, align, line
// height, ..., mask) is copy$default, which keeps what the mask marks as defaulted.
package n2;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;

public final class j0_2 extends TextStyle {
    public j0_2(a0_2 span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }

    public j0_2(float fontSizeSp) {
        super(fontSizeSp);
    }

    public static j0_2 a(TextStyle style, long color, long fontSize, r2.n_2 fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object a8, Object a9, int mask) {
        a0_2 span = style.a;
        ParagraphStyle paragraph = style.b;
        long newColor = (mask & 1) != 0 ? span.a : color;
        long newSize = (mask & 2) != 0 ? span.b : fontSize;
        r2.n_2 newWeight = (mask & 4) != 0 ? span.c : fontWeight;
        long newLineHeight = (mask & 0x20000) != 0 ? paragraph.c : lineHeight;
        int newAlign = (mask & 0x8000) != 0 ? paragraph.a : textAlign;
        // Compose's copy keeps style's other attributes, but this result holds only colour, size,
        // weight, align and line height, so a passed family or letter spacing is lost.
        return new j0_2(new a0_2(newColor, newSize, newWeight), new ParagraphStyle(newAlign, newLineHeight));
    }
}
