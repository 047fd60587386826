/*
 * Draws a card whose modifier is sized, shaped and made clickable only when isClickable is true;
 * its body is the content lambda wrapped in CardContentLambda. Each argument gets a bit slot in a
 * dirty mask built from the caller's changed bits and the composer's change checks. That mask
 * decides whether the group can be skipped and which flags reach p0.a1_2.a. After the group ends,
 * a ContentWrapper holding the resolved arguments is stored for a later restart.
 */
package app.ui.forms;

import com.zoho.purchaseordergenerator.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OptionCardKt {
    public static final void SelectableCard(d1.j_2 modifier, ec.a_2 onClick, long color, k1.s1_2 shape, float elevation,
            boolean isClickable, v.w_2 border, z0.e_2 content, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2134617821);
        // Bit flags recording which arguments changed since the last composition.
        int defaultModifier = defaults & 1;
        int modifierFlags;
        d1.j_2 currentModifier;
        // Per-slot values are modifier 2/4/6, onClick 16/32/48, color 128/256/384, shape 1024/2048
        // and border 524288/1048576. The lower value means unchanged, the next means changed, and
        // a set defaults bit gives the unchanged value or both bits.
        if (defaultModifier != 0) {
            modifierFlags = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            modifierFlags = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        int defaultOnClick = defaults & 2;
        int onClickFlags;
        ec.a_2 currentOnClick;
        if (defaultOnClick != 0) {
            onClickFlags = modifierFlags | 0x30;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            onClickFlags = modifierFlags | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        }
        int defaultColor = defaults & 4;
        int colorFlags;
        if (defaultColor != 0) {
            colorFlags = onClickFlags | 0x180;
        } else {
            colorFlags = onClickFlags | (startRestartGroup.changed(color) ? 256 : 128);
        }
        int shapeFlag;
        k1.s1_2 currentShape;
        if ((defaults & 8) == 0) {
            currentShape = shape;
            if (startRestartGroup.changed(shape)) {
                shapeFlag = 2048;
            } else {
                shapeFlag = 1024;
            }
        } else {
            currentShape = shape;
            shapeFlag = 1024;
        }
        int shapeFlags = colorFlags | shapeFlag;
        // The elevation slot is always 0x2000, so a new elevation value alone never marks the card
        // changed. For isClickable, the caller's bits are kept when they already occupy 0x70000.
        int clickableFlags = shapeFlags | 0x2000;
        int defaultClickable = defaults & 0x20;
        if (defaultClickable != 0) {
            clickableFlags = 0x32000 | shapeFlags;
        } else if ((changed & 0x70000) == 0) {
            clickableFlags |= startRestartGroup.changed(isClickable) ? 131072 : 65536;
        }
        int borderFlag;
        v.w_2 currentBorder;
        if ((defaults & 0x40) == 0) {
            currentBorder = border;
            if (startRestartGroup.changed(border)) {
                borderFlag = 1048576;
            } else {
                borderFlag = 524288;
            }
        } else {
            currentBorder = border;
            borderFlag = 524288;
        }
        int dirty = clickableFlags | borderFlag;
        // 4793490 is 0x492492, the unchanged value in every slot, plus 0x400000 for content, which
        // only the caller's changed bits can supply. A changed modifier puts 4 where 2 is
        // expected, so the comparison fails and the card recomposes.
        if ((0x16db6db & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            int dirtyDefaults;
            // When the caller sets bit 0 and defaults are still valid, the previous default values
            // are kept and the defaulted shape, elevation and border slots are cleared. Otherwise
            // every defaulted argument is recomputed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirtyDefaults = (defaults & 0x40) != 0 ? dirty & ~0x38e000 : dirty & ~0xe000;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = d1.j_2.a_2.d;
                }
                if (defaultOnClick != 0) {
                    currentOnClick = new EmptyCallback();
                }
                if (defaultColor != 0) {
                    color = k1.t0_2.g;
                }
                if ((defaults & 8) != 0) {
                    g0.a_2 themeShape = ((p0.g4_2) startRestartGroup.consume(p0.i4_2.a)).c;
                    dirty &= ~0x1c00;
                    currentShape = themeShape;
                }
                // On every full defaults pass, elevation is replaced by R.dimen.padding_0dp
                // whatever the caller passed.
                elevation = c.u_2.c(R.dimen.padding_0dp, startRestartGroup);
                dirtyDefaults = dirty & ~0xe000;
                if (defaultClickable != 0) {
                    isClickable = true;
                }
                if ((defaults & 0x40) != 0) {
                    currentBorder = cc.a_2.a(c.u_2.c(R.dimen.common_border_width, startRestartGroup), ((p0.b1_2) startRestartGroup.consume(p0.e1_2.a)).p);
                    dirtyDefaults = dirty & ~0x38e000;
                }
            }
            startRestartGroup.endDefaults();
            d1.j_2 clip = ed.f_2.c(androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0f), currentShape);
            // onClick takes effect only when isClickable is true; otherwise the shaped modifier is
            // used as it is.
            d1.j_2 surfaceModifier = isClickable ? androidx.compose.foundation.b_2.c(7, clip, currentOnClick, null, false) : clip;
            p0.x0_2 cardElevation = androidx.compose.foundation.lazy.layout.b0_2.b(62, elevation);
            // Shifting right by 6 moves color's slot into bits 1–3 and border's slot into 0xe000.
            // For example, a changed color of 256 becomes 4, and a changed border of 1048576
            // becomes 0x4000.
            int shiftedFlags = dirtyDefaults >> 6;
            p0.a1_2.a(surfaceModifier, null, androidx.compose.foundation.lazy.layout.b0_2.a(color, startRestartGroup, shiftedFlags & 0xe), cardElevation, currentBorder,
                    z0.f_2.c(1408282225, new CardContentLambda(content), startRestartGroup), startRestartGroup, shiftedFlags & 0xe000 | 0x30000, 2);
        }
        androidx.compose.runtime.s2_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper gets the resolved modifier, callback, color, shape, elevation and
            // border, plus the original changed and defaults bits.
            endRestartGroup.d = new ContentWrapper(currentModifier, currentOnClick, color, currentShape, elevation, isClickable, currentBorder, content, changed, defaults);
        }
    }
}
