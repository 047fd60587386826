/*
 * Two button composables on the Compose runtime. BorderedButton draws a bordered button whose
 * colors, padding, shape and elevation fall back to theme or resource values, and ButtonContent
 * lays out its optional icon and text. IconButton lays out a clickable row with an optional
 * leading icon, the text and an optional trailing icon. Each function records one change group per
 * parameter, decides whether its body can be skipped, fills in defaulted arguments and emits the
 * UI. It then registers a restart callback that holds the resolved arguments, so the call can be
 * re-run on its own.
 */
package app.ui.forms;

import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.s4_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

public final class ButtonsKt {

    /**
     * Bits in defaults mark the omitted arguments: 2 modifier, 4 iconRes, 0x10 containerColor,
     * 0x20 contentColor, 0x80 elevation, 0x100 contentPadding, 0x200 enabled and 0x400 shape. The
     * change groups for shape, iconPaddingRes and onClick live in changed1 instead of changed.
     */
    public static final void BorderedButton(String text, d1.j_2 modifier, Integer iconRes, long containerColor, long contentColor,
            long borderColor, p0.p0_2 elevation, b0.e0_2 contentPadding, boolean enabled, k1.s1_2 shape, int iconPaddingRes,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.j_2 parentComposer, int changed, int changed1, int defaults) {
        fc.m_2.f(text, "text");
        fc.m_2.f(onClick, "onClick");
        androidx.compose.runtime.o_2 composer = parentComposer.p(-905435577);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // Each parameter owns a 3-bit group. When the caller left the group at zero, the composer
        // compares the value: with changed 0, composer.J(text) returning true gives dirty 4, and
        // returning false gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        d1.j_2 currentModifier;
        // A defaulted argument gets a fixed group (0x30 here) instead of a comparison, because its
        // real value is chosen only later.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefaulted = defaults & 4;
        Integer currentIcon;
        if (iconDefaulted != 0) {
            dirty |= 0x180;
            currentIcon = iconRes;
        } else if ((changed & 0x380) == 0) {
            currentIcon = iconRes;
            dirty |= composer.J(iconRes) ? 256 : 128;
        } else {
            currentIcon = iconRes;
        }
        // 0xc00 is OR-ed in without any comparison. Each color is compared with composer.j only
        // when its defaults bit is clear.
        int dirtyColors = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            int containerBits;
            // A defaulted color is never compared and records 8192, the same as an unchanged one.
            // Only an explicit value that differs records 16384.
            if ((defaults & 0x10) == 0 && composer.j(containerColor)) {
                containerBits = 16384;
            } else {
                containerBits = 8192;
            }
            dirtyColors |= containerBits;
        }
        if ((0x70000 & changed) == 0) {
            dirtyColors |= (defaults & 0x20) == 0 && composer.j(contentColor) ? 131072 : 65536;
        }
        int dirtyAll = dirtyColors | 0x180000;
        int elevationDefaulted = defaults & 0x80;
        p0.p0_2 currentElevation;
        if (elevationDefaulted != 0) {
            // 0xd80000 already contains the 0x180000 added above, plus the fixed group for a
            // defaulted elevation.
            dirtyAll = dirtyColors | 0xd80000;
            currentElevation = elevation;
        } else if ((changed & 0x1c00000) == 0) {
            currentElevation = elevation;
            dirtyAll |= composer.J(elevation) ? 8388608 : 4194304;
        } else {
            currentElevation = elevation;
        }
        if ((changed & 0xe000000) == 0) {
            dirtyAll |= (defaults & 0x100) == 0 && composer.J(contentPadding) ? 67108864 : 33554432;
        }
        int enabledDefaulted = defaults & 0x200;
        if (enabledDefaulted != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyAll |= composer.d(enabled) ? 536870912 : 268435456;
        }
        int dirtyShape;
        if ((changed1 & 0xe) == 0) {
            dirtyShape = changed1 | ((defaults & 0x400) == 0 && composer.J(shape) ? 4 : 2);
        } else {
            dirtyShape = changed1;
        }
        // If changed1's 0x70 group is empty it is set to 0x10. 0x180 is added in every case.
        int dirty1 = ((changed1 & 0x70) == 0 ? dirtyShape | 0x10 : dirtyShape) | 0x180;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.l(onClick) ? 2048 : 1024;
        }
        b0.e0_2 currentPadding;
        k1.s1_2 currentShape;
        // The masks keep the low two bits of every group. The pattern 306783378 is 2 in each
        // group, the value recorded when a comparison found no change. The body is skipped only
        // when all groups match and composer.s() is true; the passed arguments are then reused as
        // they are.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.s()) {
            composer.u();
            currentPadding = contentPadding;
            currentShape = shape;
        } else {
            composer.u0();
            int finalDirty1;
            // When bit 1 of changed is set and composer.b0() returns false, defaults are not
            // recomputed. The passed values stand, and the groups of defaulted colors, padding and
            // shape are cleared.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                }
                finalDirty1 = ((defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1) & ~0x70;
                currentPadding = contentPadding;
                currentShape = shape;
            } else {
                // Otherwise each defaulted argument is filled in: modifier becomes d1.j_2.a_2.d,
                // icon and elevation become null, and the two colors come from fields f and a of
                // the color scheme read through composer.L. Padding becomes four equal
                // button_inner_padding values, enabled becomes true, and shape comes from field d
                // of p0.i4_2's value.
                if (modifierDefaulted != 0) {
                    currentModifier = d1.j_2.a_2.d;
                }
                if (iconDefaulted != 0) {
                    currentIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ((p0.b1_2) composer.L(p0.e1_2.a)).f;
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((p0.b1_2) composer.L(p0.e1_2.a)).a;
                    dirtyAll &= ~0x70000;
                }
                borderColor = k1.t0_2.g;
                if (elevationDefaulted != 0) {
                    currentElevation = null;
                }
                if ((defaults & 0x100) != 0) {
                    float innerPadding = c.u_2.c(R.dimen.button_inner_padding, composer);
                    currentPadding = new b0.f0_2(innerPadding, innerPadding, innerPadding, innerPadding);
                    dirtyAll &= 0xf1ffffff;
                } else {
                    currentPadding = contentPadding;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if ((defaults & 0x400) != 0) {
                    currentShape = ((p0.g4_2) composer.L(p0.i4_2.a)).d;
                    dirty1 &= ~0xe;
                } else {
                    currentShape = shape;
                }
                finalDirty1 = dirty1 & ~0x70;
                iconPaddingRes = R.dimen.button_image_padding;
            }
            composer.V();
            b0.f0_2 defaultContentPadding = p0.m0_2.a;
            long defaultColor = k1.t0_2.h;
            p0.b1_2 colorScheme = (p0.b1_2) composer.L(p0.e1_2.a);
            p0.l0_2 cachedColors = colorScheme.W;
            // Build and cache the default button colors on first use
            if (cachedColors == null) {
                // Each disabled color comes from k1.t0_2.b, which combines an r0.l_2 token with a
                // base scheme color. Storing the result in colorScheme.W lets later calls with the
                // same scheme skip this block.
                long containerDefault = p0.e1_2.c(colorScheme, r0.l_2.a);
                long contentDefault = p0.e1_2.c(colorScheme, r0.l_2.j);
                long disabledContainerBase = p0.e1_2.c(colorScheme, r0.l_2.c);
                long disabledContainer = k1.t0_2.b(r0.l_2.e, disabledContainerBase);
                long disabledContentBase = p0.e1_2.c(colorScheme, r0.l_2.f);
                long disabledContent = k1.t0_2.b(r0.l_2.g, disabledContentBase);
                cachedColors = new p0.l0_2(containerDefault, contentDefault, disabledContainer, disabledContent);
                colorScheme.W = cachedColors;
            }
            // Only the container slot takes the caller's color; the other three slots all get
            // k1.t0_2.h. contentColor is applied inside ButtonContent instead.
            p0.l0_2 buttonColors = cachedColors.a(containerColor, defaultColor, defaultColor, defaultColor);
            // The border width comes from the common_border_width dimension and is painted in
            // borderColor.
            v.w_2 border = cc.a_2.a(c.u_2.c(R.dimen.common_border_width, composer), borderColor);
            // Each composer.K in this file is followed by a matching composer.U(false); keep them
            // paired when adding branches.
            composer.K(947744575);
            p0.p0_2 resolvedElevation;
            // A null elevation, whether passed or defaulted, is replaced by one built from three
            // padding_0dp values.
            if (currentElevation == null) {
                resolvedElevation = p0.m0_2.a(c.u_2.c(R.dimen.padding_0dp, composer), c.u_2.c(R.dimen.padding_0dp, composer),
                        c.u_2.c(R.dimen.padding_0dp, composer), 24);
            } else {
                resolvedElevation = currentElevation;
            }
            composer.U(false);
            // The last two arguments repack this function's groups into the callee's parameter
            // positions. onClick moves from finalDirty1's 0x1c00 to 0xe, enabled from 0x70000000
            // to 0x380, shape from 0xe to 0x1c00, and padding from 0xe000000 to 0x1c00000.
            p0.v0_2.a(onClick, androidx.compose.foundation.b_2.c(7, currentModifier, new EmptyUnitAction(1), null, false), enabled,
                    currentShape, buttonColors, resolvedElevation, border, currentPadding,
                    z0.f_2.c(532143191, new ButtonContent(currentIcon, text, contentColor, iconPaddingRes), composer), composer,
                    finalDirty1 >> 9 & 0xe | 0x30000000 | dirtyAll >> 21 & 0x380 | finalDirty1 << 9 & 0x1c00 | dirtyAll >> 3 & 0x1c00000, 256);
        }
        // When composer.W() returns a scope, its d field gets a BorderedButtonRecompose. It holds
        // the resolved arguments plus the original change and defaults masks, so a restart repeats
        // this call.
        androidx.compose.runtime.s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new BorderedButtonRecompose(text, currentModifier, currentIcon, containerColor, contentColor, borderColor,
                    currentElevation, currentPadding, enabled, currentShape, iconPaddingRes, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Bits in defaults: 2 modifier, 4 textColor, 8 leadingIcon, 0x10 trailingIcon, 0x20 textStyle
     * and 0x80 enabled. iconModifier has no test of its own and becomes d1.j_2.a_2.d whenever
     * defaults are filled in.
     */
    public static final void IconButton(String text, d1.j_2 modifier, long textColor, Integer leadingIcon, Integer trailingIcon,
            z2.o_2 textStyle, d1.j_2 iconModifier, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.j_2 parentComposer, int changed, int defaults) {
        fc.m_2.f(text, "text");
        fc.m_2.f(onClick, "onClick");
        androidx.compose.runtime.o_2 composer = parentComposer.p(1487260689);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        d1.j_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // textColor is compared only when it is not defaulted, so a defaulted color records 128.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.j(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int leadingDefaulted = defaults & 8;
        Integer currentLeading;
        if (leadingDefaulted != 0) {
            dirty |= 0xc00;
            currentLeading = leadingIcon;
        } else if ((changed & 0x1c00) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.J(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefaulted = defaults & 0x10;
        Integer currentTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composer.J(trailingIcon) ? 16384 : 8192;
        } else {
            currentTrailing = trailingIcon;
        }
        int styleDefaulted = defaults & 0x20;
        z2.o_2 currentStyle;
        if (styleDefaulted != 0) {
            dirty |= 0x30000;
            currentStyle = textStyle;
        } else if ((0x70000 & changed) == 0) {
            currentStyle = textStyle;
            dirty |= composer.J(textStyle) ? 131072 : 65536;
        } else {
            currentStyle = textStyle;
        }
        int dirtyWithEnabled = dirty | 0x180000;
        int enabledDefaulted = defaults & 0x80;
        if (enabledDefaulted != 0) {
            dirtyWithEnabled = dirty | 0xd80000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyWithEnabled |= composer.d(enabled) ? 8388608 : 4194304;
        }
        // onClick is compared with composer.l and records 0x4000000 when it differs.
        int dirtyAll = (changed & 0xe000000) == 0 ? dirtyWithEnabled | (composer.l(onClick) ? 67108864 : 33554432) : dirtyWithEnabled;
        d1.j_2 currentIconModifier;
        // The body is skipped only when every group, onClick included, holds the no-change value 2
        // and composer.s() is true.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.s()) {
            composer.u();
            currentIconModifier = iconModifier;
        } else {
            composer.u0();
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            // On this path all values stay as passed, and only a defaulted textColor group is
            // cleared.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                currentIconModifier = iconModifier;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((p0.b1_2) composer.L(p0.e1_2.a)).f;
                    dirtyAll &= ~0x380;
                }
                if (leadingDefaulted != 0) {
                    currentLeading = null;
                }
                // Defaulted icons and style become null, so the null checks below leave out the
                // icons and SimpleStyledText gets no style.
                currentTrailing = trailingDefaulted != 0 ? null : currentTrailing;
                currentStyle = styleDefaulted != 0 ? null : currentStyle;
                currentIconModifier = companion;
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
            }
            composer.V();
            // The row's click wrapper is stored with composer.D and reused. It is rebuilt only
            // when onClick's group recorded a change (0x4000000) or the slot is still empty.
            composer.K(1704525664);
            int onClickBits = dirtyAll & 0xe000000;
            int onClickChanged = onClickBits == 67108864 ? 1 : 0;
            Object remembered = composer.g();
            j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new m0.n0_2(onClick, 1);
                composer.D(remembered);
            }
            ec.a_2 rowClick = (ec.a_2) remembered;
            composer.U(false);
            // enabled is passed into b_2.c together with the remembered row click.
            d1.j_2 rowModifier = androidx.compose.foundation.b_2.c(6, currentModifier, rowClick, null, enabled);
            d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.k;
            b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.P();
            d1.j_2 materialized = d1.i_2.c(composer, rowModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composer.r();
            // When composer.R is set, the node is created through nodeFactory; otherwise
            // composer.y() is called.
            if (composer.R) {
                composer.E(nodeFactory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            // The composite key hash is written only when composer.R is set or the stored slot
            // differs from it.
            if (composer.R || !fc.m_2.a(composer.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materialized);
            composer.K(-1521083744);
            // Only the third padding value is non-zero (button_image_padding) for the leading
            // icon.
            if (currentLeading != null) {
                int iconId = currentLeading.intValue();
                AppIconImage.IconImage(androidx.compose.foundation.layout.c_2.f(currentIconModifier, 0.0F, 0.0F,
                        c.u_2.c(R.dimen.button_image_padding, composer), 0.0F, 11), iconId, null, composer, 0, 12);
            }
            composer.U(false);
            composer.K(-1521071041);
            // The text gets its own remembered OnClickWrapper, rebuilt under the same rule as the
            // row's wrapper.
            int textClickChanged = onClickBits == 67108864 ? 1 : 0;
            Object rememberedText = composer.g();
            if (textClickChanged != 0 || rememberedText == empty) {
                rememberedText = new OnClickWrapper(onClick);
                composer.D(rememberedText);
            }
            ec.a_2 textClick = (ec.a_2) rememberedText;
            composer.U(false);
            // The flags keep the text group at 0xe, shift textColor from 0x380 to 0x70 and shift
            // textStyle from 0x70000 to 0x1c00.
            TextComposablesKt.SimpleStyledText(text, textColor, androidx.compose.foundation.b_2.c(6, companion, textClick, null, enabled),
                    currentStyle, null, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x1c00, 16);
            composer.K(-1521069412);
            if (currentTrailing != null) {
                // The trailing icon uses currentIconModifier without the padding given to the
                // leading icon.
                AppIconImage.IconImage(currentIconModifier, currentTrailing.intValue(), null, composer, dirtyAll >> 18 & 0xe, 12);
            }
            composer.U(false);
            composer.U(true);
        }
        // Like BorderedButton, it registers a ClickableTextContent restart callback that holds the
        // resolved values.
        androidx.compose.runtime.s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new ClickableTextContent(text, currentModifier, textColor, currentLeading, currentTrailing, currentStyle,
                    currentIconModifier, enabled, onClick, changed, defaults);
        }
    }
}
