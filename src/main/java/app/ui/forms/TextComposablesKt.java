/*
 * Builds the form screens' text pieces on top of one shared text call, k6_2.b, with k6_2.c used
 * for the starred label. Each function first packs per-argument flags into a change mask and may
 * skip its body when every checked flag is at its low value. Otherwise it resolves omitted
 * arguments from the typography local t6_2.a and the color local p0.e1_2.a, derives a text style
 * with n2.j0_2.a, and draws. The larger pieces reuse the smaller ones: LargeText and
 * WeightedTextWithIcon call StyledLineText, BorderedClickableItem wraps WeightedTextWithIcon, and
 * TextWithActionButton pairs BoldableText with up to two ButtonsKt.IconButton calls. Every
 * function ends by storing a lambda that holds its arguments and the caller's original masks.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s4_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import app.invoice.ui.DeleteAllItemsAction;

import com.zoho.purchaseordergenerator.R;

import java.util.ArrayList;

import p0.k6_2;
import p0.s6_2;
import p0.t6_2;

/**
 * Text composables shared by the form screens.
 */
public final class TextComposablesKt {

    /**
     * Single-line text with an optional font size and style override.
     */
    public static final void SimpleStyledText(String text, long color, d1.j_2 modifier, z2.o_2 fontSize, n2.j0_2 style,
            androidx.compose.runtime.j_2 $composer, int $changed, int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(525768372);

        // The change mask gives each parameter a 3-bit group, with parameter i at bits 3i+1 to
        // 3i+3. Bit 0 is a separate flag. A group the caller already filled in $changed is kept as
        // passed. An empty group is set to 4 or 2, shifted into place, depending on the composer
        // check.
        int changed;
        if (($changed & 0xe) == 0) {
            changed = (composer.J(text) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // color is parameter 1, so its group is 0x70, and the two outcomes are 32 and 16.
        if (($changed & 0x70) == 0) {
            changed |= composer.j(color) ? 32 : 16;
        }
        // Bit i of $default marks parameter i as omitted, so 4 stands for modifier at index 2. An
        // omitted modifier gets 0x180, which sets both lower bits of its group without consulting
        // the composer.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            changed |= 0x180;
        } else if (($changed & 0x380) == 0) {
            changed |= composer.J(modifier) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            changed |= composer.J(fontSize) ? 2048 : 1024;
        }
        // style's group is never checked against the composer. It is set to 0x2000, which is the
        // low value 2 shifted into bits 13 to 15.
        if ((0xe000 & $changed) == 0) {
            changed |= 0x2000;
        }
        // 9362 is 2+16+128+1024+8192, the low value in each of the five groups. The mask 0xb6db
        // also covers bit 0 and the top bit of each group. So this branch needs bit 0 clear, all
        // five groups at their low value, and composer.s() true.
        if ((0xb6db & changed) == 9362 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            int changed1;
            // When bit 0 of $changed is set and composer.b0() is false, the arguments are left
            // exactly as passed. Style's group is still cleared, because the flags forced onto it
            // above do not describe the argument.
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                changed1 = changed & ~0xe000;
            } else {
                // The default branch also replaces style unconditionally with typography field m,
                // then clears style's group in the same way as the branch above.
                modifier = modifierDefault != 0 ? d1.j_2.a_2.d : modifier;
                style = ((s6_2) composer.L(t6_2.a)).m;
                changed1 = changed & ~0xe000;
            }
            composer.V();
            composer.K(-26699873);
            // A null fontSize keeps the size already in typography m, read from its a.b. Otherwise
            // the wrapped value fontSize.a is used. The K/U(false) pair brackets this lookup on
            // both paths.
            long fontSizeSp = fontSize == null ? ((s6_2) composer.L(t6_2.a)).m.a.b : fontSize.a;
            composer.U(false);
            // The call takes text, modifier and color in that order, while this function receives
            // text, color and modifier. The mask is regrouped to match: the text group stays at
            // 0xe, the modifier group moves down from 0x380 to 0x70, and the color group moves up
            // from 0x70 to 0x380.
            k6_2.b(text, modifier, color, 0L, 0L, null, 0L, 2, false, 1, 0,
                    n2.j0_2.a(style, 0L, fontSizeSp, null, null, 0L, 0, 0L, null, null, 16777213), composer,
                    changed1 & 0xe | changed1 >> 3 & 0x70 | changed1 << 3 & 0x380, 24960, 110584);
        }

        // The stored lambda gets modifier and style after the default branch ran, together with
        // the caller's unmodified $changed and $default. A later call through it therefore repeats
        // the same default resolution.
        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContentLambda(text, color, modifier, fontSize, style, $changed, $default);
        }
    }

    /**
     * Text in the theme's body style with optional alignment, color, font size and max lines.
     */
    public static final void AlignedText(String text, d1.j_2 modifier, y2.h_2 alignment, long color, z2.o_2 fontSize,
            long height, int maxLines, androidx.compose.runtime.j_2 $composer, int $changed, int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(1959608804);

        int changed1;
        if (($changed & 0xe) == 0) {
            changed1 = $changed | (composer.J(text) ? 4 : 2);
        } else {
            changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
        } else if (($changed & 0x70) == 0) {
            changed1 |= composer.J(modifier) ? 32 : 16;
        }
        // Unlike modifier, the alignment check does not look first for a group already supplied in
        // $changed. Its group is always recomputed unless alignment was omitted.
        int alignmentDefault = $default & 4;
        if (alignmentDefault != 0) {
            changed1 |= 0x180;
        } else {
            changed1 |= composer.J(alignment) ? 256 : 128;
        }
        // color counts as changed only when it was passed (bit 8 clear) and the composer check on
        // it succeeds. An omitted color always records 1024.
        if (($default & 8) == 0 && composer.j(color)) {
            changed1 |= 2048;
        } else {
            changed1 |= 1024;
        }
        int fontSizeDefault = $default & 0x10;
        if (fontSizeDefault != 0) {
            changed1 |= 0x6000;
        } else {
            changed1 |= composer.J(fontSize) ? 16384 : 8192;
        }
        int heightDefault = $default & 0x20;
        if (heightDefault != 0) {
            changed1 |= 0x30000;
        } else {
            changed1 |= composer.j(height) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            changed1 |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            changed1 |= composer.i(maxLines) ? 1048576 : 524288;
        }
        // 599186 is 9362 + 65536 + 524288, the low value in all seven groups from text through
        // maxLines. Bit 0 must also be clear.
        if ((changed1 & 0x2db6db) == 599186 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                // An omitted color leaves its group cleared (~0x1c00) on both paths. The value
                // recorded for it never came from the caller.
                changed1 = ($default & 8) != 0 ? changed1 & ~0x1c00 : changed1;
            } else {
                if (modifierDefault != 0) {
                    modifier = d1.j_2.a_2.d;
                }
                if (alignmentDefault != 0) {
                    // An omitted alignment becomes null and is passed to the text call as null.
                    alignment = null;
                }
                if (($default & 8) != 0) {
                    // The default color is field b of the p0.e1_2.a color local. The same field is
                    // the default color in ColoredSizedText, StyledLineText and
                    // CenteredAlignedText.
                    color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
                    changed1 &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = null;
                }
                // An omitted height falls back to z2.o_2.c. height is later passed as the fifth
                // argument of the text call.
                height = heightDefault != 0 ? z2.o_2.c : height;
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as maxLines means the line count has no practical cap
                    // unless the caller sets one.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.V();
            o4_2 typographyLocal = t6_2.a;
            n2.j0_2 bodyStyle = ((s6_2) composer.L(typographyLocal)).h;
            composer.K(940695806);
            // The body style is typography h. For example, a null fontSize keeps h's own a.b,
            // while a given fontSize replaces only the size slot of the copy made on the next
            // line.
            long fontSizeSp = fontSize == null ? ((s6_2) composer.L(typographyLocal)).h.a.b : fontSize.a;
            composer.U(false);
            n2.j0_2 finalBodyStyle = n2.j0_2.a(bodyStyle, 0L, fontSizeSp, null, null, 0L, 0, 0L, null, null, 16777213);
            // shifted moves the later groups down by two slots, so that maxLines and the other
            // trailing groups land where the second mask of the text call takes them.
            int shifted = changed1 >> 6;
            k6_2.b(text, modifier, color, 0L, height, alignment, 0L, 2, false, maxLines, 0, finalBodyStyle, composer,
                    changed1 & 0x7e | changed1 >> 3 & 0x380 | changed1 << 9 & 0xe000000,
                    shifted & 0xe | 0x180 | shifted & 0xe000, 109304);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SecondaryButtonContent(text, modifier, alignment, color, fontSize, height, maxLines,
                    $changed, $default);
        }
    }

    /**
     * Text with a 17sp line height; the {@code color} argument is applied as the style's font size.
     */
    public static final void LineSpacedText(String text, d1.j_2 modifier, y2.h_2 alignment, long color, long height,
            int maxLines, androidx.compose.runtime.j_2 $composer, int $changed, int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(1185494651);

        int changed1;
        if (($changed & 0xe) == 0) {
            changed1 = (composer.J(text) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
        } else if (($changed & 0x70) == 0) {
            changed1 |= composer.J(modifier) ? 32 : 16;
        }
        int alignmentDefault = $default & 4;
        if (alignmentDefault != 0) {
            changed1 |= 0x180;
        } else if (($changed & 0x380) == 0) {
            changed1 |= composer.J(alignment) ? 256 : 128;
        }
        // As in AlignedText, an omitted color still goes through the composer check path and ends
        // at 1024. A caller-supplied group in $changed is left untouched.
        if (($changed & 0x1c00) == 0) {
            if (($default & 8) == 0 && composer.j(color)) {
                changed1 |= 2048;
            } else {
                changed1 |= 1024;
            }
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            changed1 |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            changed1 |= composer.j(height) ? 16384 : 8192;
        }
        int maxLinesDefault = $default & 0x20;
        if (maxLinesDefault != 0) {
            changed1 |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            changed1 |= composer.i(maxLines) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, covering six groups from text through maxLines.
        if ((changed1 & 0x5b6db) == 74898 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                if (($default & 8) != 0) {
                    changed1 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = d1.j_2.a_2.d;
                }
                if (alignmentDefault != 0) {
                    alignment = null;
                }
                if (($default & 8) != 0) {
                    // When color is omitted, it takes typography l's a.b. That is the same field
                    // the other functions read as their default font size, and here it ends up in
                    // the size slot of the style copy.
                    color = ((s6_2) composer.L(t6_2.a)).l.a.b;
                    changed1 &= ~0x1c00;
                }
                height = heightDefault != 0 ? z2.o_2.c : height;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.V();
            // The drawn color is always field g of p0.e1_2.a, whatever is passed. The color
            // parameter is placed in the copy's size slot. The line height comes from the
            // custom_line_spacing_17sp dimension, resolved through b9.b_2.e.
            k6_2.b(text, modifier, ((p0.b1_2) composer.L(p0.e1_2.a)).g, 0L, height, alignment, 0L, 2, false, maxLines, 0,
                    n2.j0_2.a(((s6_2) composer.L(t6_2.a)).l, 0L, color, null, null, 0L, 0,
                            b9.b_2.e(R.dimen.custom_line_spacing_17sp, composer), null, null, 16646141), composer,
                    changed1 & 0x7e | changed1 << 12 & 0xe000000,
                    changed1 >> 6 & 0xe | 0x180 | changed1 >> 3 & 0xe000, 109304);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedTextContentLambda(text, modifier, alignment, color, height, maxLines, $changed,
                    $default);
        }
    }

    /**
     * Text with an explicit color and an optional font size override.
     */
    public static final void ColoredSizedText(String text, d1.j_2 modifier, long color, z2.o_2 fontSize, long height,
            long letterSpacing, int maxLines, androidx.compose.runtime.j_2 $composer, int $changed, int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(-392441991);

        // The text group is always recomputed here, even if $changed already held one. 0x1b0 is
        // OR-ed in without any composer checks.
        int textChanged = $changed | (composer.J(text) ? 4 : 2) | 0x1b0;
        int colorChanged;
        if (($default & 8) == 0 && composer.j(color)) {
            colorChanged = 2048;
        } else {
            colorChanged = 1024;
        }
        // Only the text, color and fontSize groups come from composer checks. The constant
        // 0x365b0000 fills the higher groups without looking at the arguments.
        int changed1 = textChanged | colorChanged | (composer.J(fontSize) ? 16384 : 8192) | 0x365b0000;
        // 306783378 equals 0x12492492, the low value in ten groups at bits 1, 4, 7, and so on up
        // to 28. Bit 0 must also be clear.
        if ((0x5b6db6db & changed1) == 306783378 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            int changed2;
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                // 0xfe3fffff clears the group at 0x1c00000, so it is not forwarded to the text
                // call.
                changed2 = (($default & 8) != 0 ? changed1 & ~0x1c00 : changed1) & 0xfe3fffff;
            } else {
                if (($default & 8) != 0) {
                    color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
                    changed1 &= ~0x1c00;
                }
                height = z2.o_2.c;
                letterSpacing = ((s6_2) composer.L(t6_2.a)).k.b.c;
                modifier = d1.j_2.a_2.d;
                changed2 = changed1 & 0xfe3fffff;
                maxLines = Integer.MAX_VALUE;
            }
            composer.V();
            o4_2 typographyLocal = t6_2.a;
            n2.j0_2 colorStyle = ((s6_2) composer.L(typographyLocal)).k;
            composer.K(-1938536846);
            // A null fontSize keeps typography k's own size. Any other value is unwrapped from
            // fontSize.a.
            long fontSizeSp = fontSize == null ? ((s6_2) composer.L(typographyLocal)).k.a.b : fontSize.a;
            composer.U(false);
            composer.K(-1938531242);
            // The font weight is copied from typography k and passed explicitly, so the rebuilt
            // style keeps k's weight.
            r2.n_2 fontWeight = ((s6_2) composer.L(typographyLocal)).k.a.c;
            composer.U(false);
            // The style copy takes the resolved size, the weight, height and letterSpacing. Only
            // the text and modifier groups and one color group are forwarded in the first mask.
            k6_2.b(text, modifier, color, 0L, 0L, null, 0L, 2, false, maxLines, 0,
                    n2.j0_2.a(colorStyle, 0L, fontSizeSp, fontWeight, null, height, 0, letterSpacing, null, null, 16646001),
                    composer, changed2 & 0x7e | changed2 >> 3 & 0x380 | 0x30000, 24966, 109528);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextCaptionLambda(text, modifier, color, fontSize, height, letterSpacing, maxLines,
                    $changed, $default);
        }
    }

    /**
     * Text with the common line spacing and an optional style override.
     */
    public static final void StyledLineText(String text, d1.j_2 modifier, y2.h_2 alignment, long color, z2.o_2 fontSize,
            long height, int maxLines, n2.j0_2 style, androidx.compose.runtime.j_2 $composer, int $changed,
            int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(-1675034639);

        int changed1;
        if (($changed & 0xe) == 0) {
            changed1 = (composer.J(text) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
        } else if (($changed & 0x70) == 0) {
            changed1 |= composer.J(modifier) ? 32 : 16;
        }
        int alignmentDefault = $default & 4;
        if (alignmentDefault != 0) {
            changed1 |= 0x180;
        } else if (($changed & 0x380) == 0) {
            changed1 |= composer.J(alignment) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            if (($default & 8) == 0 && composer.j(color)) {
                changed1 |= 2048;
            } else {
                changed1 |= 1024;
            }
        }
        int fontSizeDefault = $default & 0x10;
        if (fontSizeDefault != 0) {
            changed1 |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            changed1 |= composer.J(fontSize) ? 16384 : 8192;
        }
        int heightDefault = $default & 0x20;
        if (heightDefault != 0) {
            changed1 |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            changed1 |= composer.j(height) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            changed1 |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            changed1 |= composer.i(maxLines) ? 1048576 : 524288;
        }
        // style is parameter 7, group 0x1c00000. It counts as changed only when it was passed (bit
        // 0x80 of $default clear) and the composer check succeeds.
        if (($changed & 0x1c00000) == 0) {
            changed1 |= ($default & 0x80) == 0 && composer.J(style) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 + 4194304, extending the seven-group pattern to style as the eighth
        // group.
        if ((changed1 & 0x16db6db) == 4793490 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            // On the skip-defaults path, the groups of an omitted color or style are still
            // cleared. Their flags were set without comparing any argument.
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                if (($default & 8) != 0) {
                    changed1 &= ~0x1c00;
                }
                if (($default & 0x80) != 0) {
                    changed1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = d1.j_2.a_2.d;
                }
                if (alignmentDefault != 0) {
                    alignment = null;
                }
                if (($default & 8) != 0) {
                    color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
                    changed1 &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = null;
                }
                if (heightDefault != 0) {
                    height = z2.o_2.c;
                }
                // An omitted maxLines becomes Integer.MAX_VALUE. A passed value is used unchanged,
                // even if it is 0.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (($default & 0x80) != 0) {
                    // An omitted style falls back to typography j. LargeText and
                    // WeightedTextWithIcon both reach this fallback.
                    style = ((s6_2) composer.L(t6_2.a)).j;
                    changed1 &= 0xfe3fffff;
                }
            }
            composer.V();
            composer.K(304990935);
            // Without a fontSize, the size is read from typography j, not from the style actually
            // in use. With a non-j style and a null fontSize, the copy therefore takes j's size.
            long fontSizeSp = fontSize == null ? ((s6_2) composer.L(t6_2.a)).j.a.b : fontSize.a;
            composer.U(false);
            // The copy sets the resolved size, height, and the common_text_line_spacing dimension
            // on top of the chosen style.
            n2.j0_2 finalStyle = n2.j0_2.a(style, 0L, fontSizeSp, null, null, height, 0,
                    b9.b_2.e(R.dimen.common_text_line_spacing, composer), null, null, 16646013);
            int shifted = changed1 >> 6;
            // The first mask keeps the text and modifier groups and moves the alignment group down
            // by one slot. The second mask takes color and maxLines from shifted.
            k6_2.b(text, modifier, color, 0L, 0L, alignment, 0L, 2, false, maxLines, 0, finalStyle, composer,
                    changed1 & 0x7e | changed1 >> 3 & 0x380, shifted & 0xe | 0x180 | shifted & 0xe000, 109560);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonTextContent(text, modifier, alignment, color, fontSize, height, maxLines, style,
                    $changed, $default);
        }
    }

    /**
     * Padded row with weighted text and an optional trailing icon.
     */
    public static final void WeightedTextWithIcon(String text, d1.j_2 modifier, Integer iconRes, long color,
            b0.e0_2 style, int maxLines, androidx.compose.runtime.j_2 $composer, int $changed) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(-2041698435);

        // The text group follows the usual rule. The modifier group is set to 0x30 without any
        // check.
        int changed = (($changed & 0xe) == 0 ? (composer.J(text) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x380) == 0) {
            changed |= composer.J(iconRes) ? 256 : 128;
        }
        // The color group is fixed at 0xc00. When style's group is empty in $changed, 0x2c00 adds
        // style's low value as well.
        int changed1 = changed | 0xc00;
        if ((0xe000 & $changed) == 0) {
            changed1 = changed | 0x2c00;
        }
        if ((0x70000 & $changed) == 0) {
            changed1 |= 0x10000;
        }
        if ((0x380000 & $changed) == 0) {
            changed1 |= composer.i(maxLines) ? 1048576 : 524288;
        }
        // 599186 again covers seven groups, here from text up to the maxLines group at 0x380000.
        if ((0x2db6db & changed1) == 599186 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            // Both paths need this companion modifier. The default branch assigns it to modifier,
            // and the row's own modifier is built from it below.
            d1.j_2 companion = d1.j_2.a_2.d;
            int changed2;
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                changed2 = changed1 & ~0x7e000;
            } else {
                color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
                // One dimension, padding_11dp, supplies all four sides of the default padding.
                float paddingSize = c.u_2.c(R.dimen.padding_11dp, composer);
                b0.f0_2 defaultPadding = new b0.f0_2(paddingSize, paddingSize, paddingSize, paddingSize);
                changed2 = changed1 & ~0x7e000;
                modifier = companion;
                style = defaultPadding;
            }
            composer.V();
            // The row's modifier is the companion with the style padding applied through
            // androidx.compose.foundation.layout.c_2.b.
            d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.b(companion, style);
            d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.k;
            // The row uses arrangement b0.b_2.a and vertical alignment d1.d_2.a_2.k. Its children
            // are placed inside the node set up below.
            b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.P();
            d1.j_2 resolvedModifier = d1.i_2.c(composer, paddedModifier);
            c2.g_2.b_5.getClass();
            f0_2$a factory = c2.g_2.a_2.b_5;
            // Node setup runs in a fixed order: measure policy, then composition locals, then the
            // composite key hash, then the modifier. The hash is written only when composer.R is
            // set or the stored value differs from the current hash.
            composer.r();
            if (composer.R) {
                composer.E(factory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composer.R || !fc.m_2.a(composer.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, resolvedModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets a weight of 1.0 with fill true, so it takes the width the icon leaves.
            // $default 180 = 4+16+32+128 marks alignment, fontSize, height and style as omitted in
            // StyledLineText. The mask 0x38000e forwards only the text and maxLines groups.
            StyledLineText(text, modifier.z(new LayoutWeightElement(1.0F, true)), null, color, null, 0L, maxLines, null,
                    composer, changed2 & 0x38000e, 180);
            composer.K(-579953594);
            // The icon is composed only for a non-null resource id. The K/U(false) pair encloses
            // the check, so the group structure is the same with or without an icon.
            if (iconRes != null) {
                AppIconImage.IconImage(null, iconRes.intValue(), null, composer, changed2 & 0x1c00, 5);
            }
            composer.U(false);
            composer.U(true);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContent(text, modifier, iconRes, color, style, maxLines, $changed);
        }
    }

    /**
     * Text with a configurable alignment, centered by default.
     */
    public static final void CenteredAlignedText(String text, d1.j_2 modifier, long color, int alignment,
            z2.o_2 fontSize, long height, int maxLines, androidx.compose.runtime.j_2 $composer, int $changed,
            int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(1758823562);

        int changed = (composer.J(text) ? 4 : 2) | $changed | 0x30;
        if (($changed & 0x380) == 0) {
            if (($default & 4) == 0 && composer.j(color)) {
                changed |= 256;
            } else {
                changed |= 128;
            }
        }
        // An alignment counts as changed only when it was passed (bit 8 of $default clear) and the
        // composer check on the int succeeds.
        if (($default & 8) == 0 && composer.i(alignment)) {
            changed |= 2048;
        } else {
            changed |= 1024;
        }
        int fontSizeDefault = $default & 0x10;
        if (fontSizeDefault != 0) {
            changed |= 0x6000;
        } else {
            changed |= composer.J(fontSize) ? 16384 : 8192;
        }
        int changed1 = changed | 0x1b0000;
        if ((0x2db6db & changed1) == 599186 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                if (($default & 4) != 0) {
                    changed1 &= ~0x380;
                }
                changed1 = ($default & 8) != 0 ? changed1 & ~0x1c00 : changed1;
            } else {
                if (($default & 4) != 0) {
                    color = ((p0.b1_2) composer.L(p0.e1_2.a)).b;
                    changed1 &= ~0x380;
                }
                if (($default & 8) != 0) {
                    changed1 &= ~0x1c00;
                    // The default alignment is the constant 3. It is wrapped in y2.h_2 at the call
                    // below.
                    alignment = 3;
                }
                fontSize = fontSizeDefault != 0 ? null : fontSize;
                height = z2.o_2.c;
                modifier = d1.j_2.a_2.d;
                maxLines = Integer.MAX_VALUE;
            }
            composer.V();
            o4_2 typographyLocal = t6_2.a;
            n2.j0_2 bodyStyle = ((s6_2) composer.L(typographyLocal)).a;
            composer.K(-732168817);
            long fontSizeSp = fontSize == null ? ((s6_2) composer.L(typographyLocal)).a.a.b : fontSize.a;
            composer.U(false);
            // The style copy starts from typography a and sets the resolved size and height.
            n2.j0_2 finalStyle = n2.j0_2.a(bodyStyle, 0L, fontSizeSp, null, null, height, 0, 0L, null, null, 16777085);
            // The int alignment is boxed into a new y2.h_2 on every composition. The second mask
            // moves the alignment group at 0x1c00 down to the lowest slot and adds fixed flags.
            k6_2.b(text, modifier, color, 0L, 0L, new y2.h_2(alignment), 0L, 2, false, maxLines, 0, finalStyle, composer,
                    changed1 & 0x3fe, changed1 >> 9 & 0xe | 0x6180, 109560);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyledTextLambda(text, modifier, color, alignment, fontSize, height, maxLines,
                    $changed, $default);
        }
    }

    /**
     * Label text, optionally followed by a highlighted asterisk marker.
     */
    public static final void BoldableText(String text, d1.j_2 modifier, boolean bold,
            androidx.compose.runtime.j_2 $composer, int $changed, int $default) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(911947942);

        int changed1;
        if (($changed & 0xe) == 0) {
            changed1 = (composer.J(text) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
        } else if (($changed & 0x70) == 0) {
            changed1 |= composer.J(modifier) ? 32 : 16;
        }
        int boldDefault = $default & 4;
        if (boldDefault != 0) {
            changed1 |= 0x180;
        } else if (($changed & 0x380) == 0) {
            changed1 |= composer.d(bold) ? 256 : 128;
        }
        // 146 is 2+16+128, the low value in the text, modifier and bold groups. Bit 0 must also be
        // clear.
        if ((changed1 & 0x2db) == 146 && composer.s()) {
            composer.u();
        } else {
            if (modifierDefault != 0) {
                modifier = d1.j_2.a_2.d;
            }
            int index = 0;
            if (boldDefault != 0) {
                bold = false;
            }
            n2.b_2 plainLabel;
            // When bold is true, the label is the text followed by "*". The asterisk is the only
            // part carrying markerStyle, whose first argument is ab.a_2.h.
            if (bold) {
                n2.b_2.b_3 annotated = new n2.b_2.b_3();
                StringBuilder annotatedText = annotated.d;
                annotatedText.append(text);
                n2.a0_2 markerStyle = new n2.a0_2(ab.a_2.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534);
                // The range starts at the builder's current length, which is just after the
                // appended text. The asterisk appended next therefore falls inside it.
                n2.b_2.b_3.a_2 markerRange = new n2.b_2.b_3.a_2<>(markerStyle, annotatedText.length(), 0, 12);
                ArrayList styleStack = annotated.e;
                styleStack.add(markerRange);
                annotated.f.add(markerRange);
                int styleIndex = styleStack.size() - 1;
                // The style index is popped in finally, so the builder's style stack is released
                // even if the append throws. This happens before annotated.c() builds the result.
                try {
                    annotatedText.append("*");
                    kotlin.Unit unit = rb.r_2.a;
                } finally {
                    annotated.b(styleIndex);
                }
                plainLabel = annotated.c();
            } else {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(text);
                String labelText = builder.toString();
                ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (; index < size; index++) {
                    resolvedRanges.add(((n2.b_2.b_3.a_2) ranges.get(index)).a(builder.length()));
                }
                plainLabel = new n2.b_2(labelText, resolvedRanges);
            }
            // The label uses color g from p0.e1_2.a and typography j resized to small_text_size.
            // Only the modifier group (0x70) is forwarded.
            k6_2.c(plainLabel, modifier, ((p0.b1_2) composer.L(p0.e1_2.a)).g, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    n2.j0_2.a(((s6_2) composer.L(t6_2.a)).j, 0L, b9.b_2.e(R.dimen.small_text_size, composer), null, null,
                            0L, 0, 0L, null, null, 16777213), composer, changed1 & 0x70);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextLambda(text, modifier, bold, $changed, $default);
        }
    }

    /**
     * Label with an optional row holding an action button and an optional cancel button.
     */
    public static final void TextWithActionButton(String text, d1.j_2 modifier, boolean isBold,
            boolean showActionButton, boolean showCancel, String actionText, long actionColor, kotlin.jvm.functions.Function0 onCancel,
            DeleteAllItemsAction onAction, androidx.compose.runtime.j_2 $composer, int $changed) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(-1133893330);

        // Every group except the modifier's comes from a composer check. The callbacks onCancel
        // and onAction use composer.l in the top two groups.
        int changed1 = $changed | (composer.J(text) ? 4 : 2) | 0x30 | (composer.d(showActionButton) ? 2048 : 1024)
                | (composer.d(showCancel) ? 16384 : 8192) | (composer.J(actionText) ? 131072 : 65536)
                | (composer.j(actionColor) ? 1048576 : 524288) | (composer.l(onCancel) ? 8388608 : 4194304)
                | (composer.l(onAction) ? 67108864 : 33554432);
        // 38347922 equals 0x2492492, the low value in nine groups at bits 1 through 25. Bit 0 must
        // also be clear.
        if ((0xb6db6db & changed1) == 38347922 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
            } else {
                modifier = companion;
            }
            composer.V();
            // The outer layout fills the width with fraction 1.0F. It also gets
            // common_layout_inner_padding as the last of the four values passed to c_2.f, with the
            // others 0.
            d1.j_2 fillWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                    0.0F, 0.0F, 0.0F, c.u_2.c(R.dimen.common_layout_inner_padding, composer), 7), 1.0F);
            d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.j;
            // The outer arrangement is b0.b_2.g. The inner row below uses b0.b_2.a with the same
            // vertical alignment d1.d_2.a_2.j.
            b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.g, verticalAlignment, composer, 6);
            int compositeKeyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.P();
            d1.j_2 resolvedModifier = d1.i_2.c(composer, fillWidth);
            c2.g_2.b_5.getClass();
            f0_2$a factory = c2.g_2.a_2.b_5;
            composer.r();
            if (composer.R) {
                composer.E(factory);
            } else {
                composer.y();
            }
            g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            s4_2.c(composer, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setCompositionLocals = c2.g_2.a_2.d_4;
            s4_2.c(composer, setCompositionLocals, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composer.R || !fc.m_2.a(composer.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            s4_2.c(composer, setModifier, resolvedModifier);
            // $default 2 lets BoldableText use its default modifier. The mask 0x38e keeps the text
            // group and the group at bits 7 to 9, which is where isBold's group sits in both
            // functions.
            BoldableText(text, null, isBold, composer, changed1 & 0x38e, 2);
            composer.K(-525670089);
            // The inner row and both buttons exist only when showActionButton is true. A true
            // showCancel with a false showActionButton shows nothing extra.
            if (showActionButton) {
                b0.n0_2 rowMeasurePolicy = b0.l0_2.a(b0.b_2.a, verticalAlignment, composer, 0);
                int rowKeyHash = composer.F();
                androidx.compose.runtime.i2_2 rowLocalMap = composer.P();
                d1.j_2 rowModifier = d1.i_2.c(composer, companion);
                composer.r();
                if (composer.R) {
                    composer.E(factory);
                } else {
                    composer.y();
                }
                s4_2.c(composer, setMeasurePolicy, rowMeasurePolicy);
                s4_2.c(composer, setCompositionLocals, rowLocalMap);
                if (composer.R || !fc.m_2.a(composer.g(), rowKeyHash)) {
                    t.d_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                s4_2.c(composer, setModifier, rowModifier);
                long textSize = b9.b_2.e(R.dimen.small_text_size, composer);
                // The mask moves actionText's group down to slot 0 and actionColor's group to slot
                // 2, and keeps onAction's group in place at 0xe000000. $default 218 =
                // 2+8+16+64+128 marks the null and false arguments as omitted.
                ButtonsKt.IconButton(actionText, null, actionColor, null, null, new z2.o_2(textSize), null, false,
                        onAction, composer, changed1 >> 15 & 0xe | changed1 >> 12 & 0x380 | changed1 & 0xe000000, 218);
                composer.K(1285091937);
                // The cancel button follows a padding_5dp spacer. It uses the cancel string, color
                // b from p0.e1_2.a, the same small size, and onCancel, whose group is shifted up
                // into the callback slot.
                if (showCancel) {
                    FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, composer), composer, 0, 0);
                    String cancelText = i2.d_2.e(R.string.cancel, composer);
                    long cancelFontSize = b9.b_2.e(R.dimen.small_text_size, composer);
                    ButtonsKt.IconButton(cancelText, null, ((p0.b1_2) composer.L(p0.e1_2.a)).b, null, null,
                            new z2.o_2(cancelFontSize), null, false, onCancel, composer, changed1 << 3 & 0xe000000, 218);
                }
                composer.U(false);
                composer.U(true);
            }
            composer.U(false);
            composer.U(true);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldLambda(text, modifier, isBold, showActionButton, showCancel, actionText,
                    actionColor, onCancel, onAction, $changed);
        }
    }

    /**
     * Text at the extra large text size, centered by default.
     */
    public static final void LargeText(String text, d1.j_2 modifier, int alignment, n2.j0_2 style,
            androidx.compose.runtime.j_2 $composer, int $changed) {
        fc.m_2.f(text, "text");
        androidx.compose.runtime.o_2 composer = $composer.p(-1379693882);

        int changed1;
        if (($changed & 0xe) == 0) {
            changed1 = (composer.J(text) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }
        if (($changed & 0x70) == 0) {
            changed1 |= composer.J(modifier) ? 32 : 16;
        }
        // alignment and style groups are filled with fixed values, 0x80 and 0x400, without
        // checking the arguments.
        if (($changed & 0x380) == 0) {
            changed1 |= 0x80;
        }
        if (($changed & 0x1c00) == 0) {
            changed1 |= 0x400;
        }
        // 1170 is 2+16+128+1024, the low value in all four groups. Bit 0 must also be clear.
        if ((changed1 & 0x16db) == 1170 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            int changed2;
            if (($changed & 1) != 0 && !composer.b0()) {
                composer.u();
                // ~0x1f80 clears the alignment and style groups on both paths, since their flags
                // were never derived from the arguments.
                changed2 = changed1 & ~0x1f80;
            } else {
                style = ((s6_2) composer.L(t6_2.a)).j;
                changed2 = changed1 & ~0x1f80;
                alignment = 3;
            }
            composer.V();
            long textSize = b9.b_2.e(R.dimen.extra_large_text_size, composer);
            // $default 104 = 8+32+64 lets StyledLineText resolve color, height and maxLines, so 0L
            // and 0 here are replaced. The size comes from extra_large_text_size.
            StyledLineText(text, modifier, new y2.h_2(alignment), 0L, new z2.o_2(textSize), 0L, 0, style, composer,
                    changed2 & 0x3fe, 104);
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldContent3(text, modifier, alignment, style, $changed);
        }
    }

    /**
     * Bordered, clipped clickable box showing single-line text with an optional icon.
     */
    public static final void BorderedClickableItem(d1.j_2 modifier, boolean enabled, String text, Integer icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.j_2 $composer, int $changed) {
        androidx.compose.runtime.o_2 composer = $composer.p(-645456943);

        // The value 6 fills the modifier group. The text, icon and onClick groups come from
        // composer checks, and enabled's group is taken only from $changed.
        int changed1 = $changed | 6 | (composer.J(text) ? 256 : 128) | (composer.J(icon) ? 2048 : 1024)
                | (composer.l(onClick) ? 16384 : 8192);
        if ((0xb6db & changed1) == 9362 && composer.s()) {
            composer.u();
        } else {
            // The border uses width common_border_width, color p from p0.e1_2.a, and shape c from
            // the p0.i4_2.a local. The same shape is passed again to ed.f_2.c.
            float borderWidth = c.u_2.c(R.dimen.common_border_width, composer);
            long borderColor = ((p0.b1_2) composer.L(p0.e1_2.a)).p;
            o4_2 shapesLocal = p0.i4_2.a;
            g0.a_2 shape = ((p0.g4_2) composer.L(shapesLocal)).c;
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            d1.j_2 clipModifier = ed.f_2.c(androidx.compose.foundation.layout.d_2.o(
                    v.p_2.a(companion, borderWidth, borderColor, shape)), ((p0.g4_2) composer.L(shapesLocal)).c);
            composer.K(-1227682336);
            // The onClick group reads 16384 only when its composer check succeeded, which rebuilds
            // the remembered ForwardClickAction. It is also rebuilt when nothing is stored yet,
            // that is, when the stored value equals androidx.compose.runtime.j_2.a_2.a.
            boolean stateChanged = (0xe000 & changed1) == 16384;
            Object rememberedValue = composer.g();
            if (stateChanged || rememberedValue == androidx.compose.runtime.j_2.a_2.a) {
                rememberedValue = new ForwardClickAction(onClick);
                composer.D(rememberedValue);
            }
            ec.a_2 clickAction = (ec.a_2) rememberedValue;
            composer.U(false);
            // enabled is passed straight to androidx.compose.foundation.b_2.c along with the
            // remembered click action.
            d1.j_2 clickableModifier = androidx.compose.foundation.b_2.c(6, clipModifier, clickAction, null, enabled);
            // The box uses alignment d1.d_2.a_2.a and false as its second argument. It is filled
            // through the same four-step node setup as the rows.
            a2.l0_2 boxMeasurePolicy = b0.e_2.d(d1.d_2.a_2.a, false);
            int compositeKeyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.P();
            d1.j_2 materializedModifier = d1.i_2.c(composer, clickableModifier);
            c2.g_2.b_5.getClass();
            f0_2$a factory = c2.g_2.a_2.b_5;
            composer.r();
            if (composer.R) {
                composer.E(factory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, boxMeasurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composer.R || !fc.m_2.a(composer.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materializedModifier);
            // Text and icon are drawn through WeightedTextWithIcon with maxLines 1. The mask moves
            // the text group from bits 7 to 9 down to slot 0 and the icon group from 0x1c00 to
            // 0x380, the iconRes slot there.
            WeightedTextWithIcon(text, null, icon, 0L, null, 1, composer,
                    changed1 >> 6 & 0xe | 0x180000 | changed1 >> 3 & 0x380);
            composer.U(true);
            modifier = companion;
        }

        androidx.compose.runtime.s2_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            // By this point modifier holds the companion value assigned in the drawing branch
            // whenever that branch ran. The lambda stores it with the caller's original $changed.
            endRestartGroup.d = new TextFieldContent2(modifier, enabled, text, icon, onClick, $changed);
        }
    }
}
