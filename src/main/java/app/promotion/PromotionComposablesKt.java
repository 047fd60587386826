/*
 * Builds the promotion screen from composable functions that call one another. PromotionScreen
 * tracks the screen and then passes two lambdas to d4_2.a. The first lambda shows
 * InventoryDownload for the current back-stack route. The second lambda stacks a back button,
 * PromotionHeader and PromotionOptionsList in a column. PromotionOptionsList reads a string array
 * and emits PromotionIntro followed by one FeatureRow per entry, marking the first and last
 * entries. Each function packs per-parameter flags into a dirty int, and when p.W() returns a
 * scope it stores a lambda object there holding its arguments.
 */
package app.promotion;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.b0_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.SupportEffectHandler;
import app.startup.ScreenTrackingEffect;
import app.theme.AppColors;
import app.ui.MultiActionHandler;
import app.ui.forms.AppIconImage;
import app.ui.forms.ButtonsKt;
import app.ui.MultiActionHandler;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.ScreenComponentsKt;
import app.ui.forms.TextComposablesKt;

import b0.c1_2;
import b0.e0_2;
import b0.l0_2;
import b0.n0_2;
import b0.r0_2;

import c.u_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import com.zoho.purchaseordergenerator.R;

import k1.o1_2;
import k1.o1_2$a;

import p0.a1_2;
import p0.b1_2;
import p0.d4_2;
import p0.e1_2;
import p0.g4_2;
import p0.i4_2;
import p0.k0_2;
import p0.w0_2;

/**
 * Holds only static composable functions; no fields, so nothing is shared between calls except the
 * composer passed in.
 */
public final class PromotionComposablesKt {
    /**
     * Renders one option row: the text at 0.4 width, an icon at 0.5 width chosen by isFirst, and a
     * full-width card whose shape depends on isLast. dirty puts text in 2 or 4, isFirst in 16 or
     * 32 and isLast in 128 or 256, ORed with changed.
     */
    public static final void FeatureRow(String text, boolean isFirst, boolean isLast, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.o_2 p = composer.p(-1994951896);
        int dirty = (p.J(text) ? 4 : 2) | changed | (p.d(isFirst) ? 32 : 16) | (p.d(isLast) ? 256 : 128);
        // 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9. It equals 146 (2+16+128) only when, after
        // changed is ORed in, exactly the lower flag of each of the three parameters is set. Only
        // then can p.s() route control to p.u() instead of the layout.
        if ((dirty & 0x2db) == 146 && p.s()) {
            p.u();
        } else {
            d1.j_2.a_2 modifier = d1.j_2.a_2.d;
            // The row fills the full width, takes the inner-padding dimension as the first and
            // third padding values and 0 for the other two.
            d1.j_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    u_2.c(R.dimen.common_layout_inner_padding, p), 0.0F,
                    u_2.c(R.dimen.common_layout_inner_padding, p), 0.0F, 10);
            n0_2 measurePolicy = l0_2.a(b0.b_2.g, d1.d_2.a_2.k, p, 54);
            int compositeKeyHash = p.F();
            i2_2 localMap = p.P();
            d1.j_2 materialized = d1.i_2.c(p, rowModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            // This node setup recurs for every layout in the file. It runs p.r(), then p.E with
            // the factory when p.R is true or p.y() otherwise, then s4_2.c for the policy, locals
            // and modifier. The key-hash setter runs only when p.R is true or fc.m_2.a(p.g(),
            // hash) returns false.
            p.r();
            if (p.R) {
                p.E(nodeFactory);
            } else {
                p.y();
            }
            s4_2.c(p, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(p, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (p.R || !fc.m_2.a(p.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(p, c2.g_2.a_2.c_4, materialized);
            d1.j_2 textModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.4F);
            long textSize = b9.b_2.e(R.dimen.small_text_size, p);
            TextComposablesKt.StyledLineText(text, textModifier, null, 0L, new z2.o_2(textSize), 0L, 0, null, p, dirty & 0xe | 0x30, 236);
            // Only the first row gets ic_tick; every other row, the last included, gets ic_minus.
            // For three options the rows show tick, minus, minus.
            int iconRes = isFirst ? R.drawable.ic_tick : R.drawable.ic_minus;
            AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.d(modifier, 0.5F), iconRes, null, p, 6, 12);
            g0.a_2 shape;
            // Both branches start from the c shape of the g4_2 value read through i4_2.a and use
            // padding_0dp corner sizes. The last row passes two corners and two nulls to g0.a_2.c,
            // while other rows pass all four corners to b.
            if (isLast) {
                // Each branch opens its own p.K constant and ends with p.U(false), so the two
                // branches never share a key.
                p.K(-2082590834);
                g0.a_2 baseShape = ((g4_2) p.L(i4_2.a)).c;
                g0.c_2 firstCorner = new g0.c_2(u_2.c(R.dimen.padding_0dp, p));
                shape = g0.a_2.c(baseShape, firstCorner, new g0.c_2(u_2.c(R.dimen.padding_0dp, p)), null, null, 12);
                p.U(false);
            } else {
                p.K(-2082329566);
                g0.a_2 baseShape = ((g4_2) p.L(i4_2.a)).c;
                g0.c_2 firstCorner = new g0.c_2(u_2.c(R.dimen.padding_0dp, p));
                g0.c_2 secondCorner = new g0.c_2(u_2.c(R.dimen.padding_0dp, p));
                g0.c_2 fourthCorner = new g0.c_2(u_2.c(R.dimen.padding_0dp, p));
                shape = baseShape.b(firstCorner, secondCorner, new g0.c_2(u_2.c(R.dimen.padding_0dp, p)), fourthCorner);
                p.U(false);
            }
            // Full-width card in AppColors.cardBackgroundColor with the branch's shape; its
            // content is PromotionCardComposables.tickIconCard.
            a1_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape, b0_2.a(AppColors.cardBackgroundColor, p, 6), null, null,
                    PromotionCardComposables.tickIconCard, p, 196614, 24);
            p.U(true);
        }
        s2_2 scope = p.W();
        if (scope != null) {
            // The lambda gets the caller's changed, not the computed dirty, along with all three
            // arguments.
            scope.d = new TextLambda(changed, text, isFirst, isLast);
        }
    }

    /**
     * Renders the heading row above the options: the promotion_features label at 0.4 width, the
     * app name at 0.5 width with alignment 3, then a full-width card. With no parameters besides
     * changed, the layout is bypassed only when changed is 0 and p.s() is true.
     */
    public static final void PromotionIntro(int changed, androidx.compose.runtime.j_2 composer) {
        androidx.compose.runtime.o_2 p = composer.p(-1821690587);
        if (changed == 0 && p.s()) {
            p.u();
        } else {
            d1.j_2.a_2 modifier = d1.j_2.a_2.d;
            d1.j_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F)), u_2.c(R.dimen.common_layout_inner_padding, p), 0.0F,
                    u_2.c(R.dimen.common_layout_inner_padding, p), 0.0F, 10);
            n0_2 measurePolicy = l0_2.a(b0.b_2.g, d1.d_2.a_2.k, p, 54);
            int compositeKeyHash = p.F();
            i2_2 localMap = p.P();
            d1.j_2 materialized = d1.i_2.c(p, rowModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            p.r();
            if (p.R) {
                p.E(nodeFactory);
            } else {
                p.y();
            }
            s4_2.c(p, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(p, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (p.R || !fc.m_2.a(p.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(p, c2.g_2.a_2.c_4, materialized);
            String featuresLabel = i2.d_2.e(R.string.promotion_features, p);
            d1.j_2 featuresModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.4F);
            long featuresTextSize = b9.b_2.e(R.dimen.small_text_size, p);
            TextComposablesKt.AlignedText(featuresLabel, featuresModifier, null, 0L, new z2.o_2(featuresTextSize), 0L, 0, p, 48, 108);
            String appName = i2.d_2.e(R.string.app_name, p);
            d1.j_2 appNameModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.5F);
            y2.h_2 textAlign = new y2.h_2(3);
            long appNameTextSize = b9.b_2.e(R.dimen.small_text_size, p);
            TextComposablesKt.AlignedText(appName, appNameModifier, textAlign, 0L, new z2.o_2(appNameTextSize), 0L, 0, p, 48, 104);
            d1.j_2 cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            w0_2 cardColors = b0_2.a(AppColors.cardBackgroundColor, p, 6);
            g0.a_2 baseShape = ((g4_2) p.L(i4_2.a)).c;
            g0.c_2 lastCorner = new g0.c_2(u_2.c(R.dimen.padding_0dp, p));
            // This card passes null for the first two corners and padding_0dp sizes for the last
            // two. FeatureRow's last-row shape does the reverse.
            a1_2.a(cardModifier, g0.a_2.c(baseShape, null, null, new g0.c_2(u_2.c(R.dimen.padding_0dp, p)), lastCorner, 3), cardColors, null, null,
                    PromotionCardComposables.promotionTextCard, p, 196614, 24);
            p.U(true);
        }
        s2_2 scope = p.W();
        if (scope != null) {
            // DefaultLambda takes no arguments, since changed is the only input and
            // PromotionOptionsList always passes 0.
            scope.d = new DefaultLambda();
        }
    }

    /**
     * Shows a BorderedButton in a box, labelled from textRes and colored with color. Clicking runs
     * an OpenInventoryAppAction built from the current Context and route. Bits 1, 2 and 8 of
     * defaults mark textRes, color and withoutPadding as omitted; route has no default.
     */
    public static final void InventoryDownload(int textRes, long color, String route, boolean withoutPadding, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.o_2 p = composer.p(-752291897);
        int textResFlags;
        // A defaulted textRes always gives 2, so only an explicitly passed resource can contribute
        // 4.
        if ((defaults & 1) == 0 && p.i(textRes)) {
            textResFlags = 4;
        } else {
            textResFlags = 2;
        }
        int dirty = textResFlags | changed;
        // color's flags are computed only when changed has no bit in 0x70, while route's flags are
        // always recomputed with p.J.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && p.j(color) ? 32 : 16;
        }
        dirty |= p.J(route) ? 256 : 128;
        int paddingDefault = defaults & 8;
        // A defaulted withoutPadding sets both 0x400 and 0x800 without reading the passed value.
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= p.d(withoutPadding) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower flag for all four parameters under the 0x16db mask.
        if ((dirty & 0x16db) == 1170 && p.s()) {
            p.u();
        } else {
            p.u0();
            // When changed has bit 0 set and p.b0() is false, defaulted arguments keep whatever
            // the caller passed. Their dirty bits are still cleared, and withoutPadding is not
            // reset on this path.
            if ((changed & 1) != 0 && !p.b0()) {
                p.u();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise defaults are filled in: the button-text resource and the f color of
                // the e1_2.a value. Clearing 0xe and 0x70 drops the flags that were computed from
                // the unused passed values.
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                    textRes = R.string.promotion_download_button_text;
                }
                if ((defaults & 2) != 0) {
                    color = ((b1_2) p.L(e1_2.a)).f;
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    withoutPadding = false;
                }
            }
            p.V();
            Context context = (Context) p.L(AndroidCompositionLocals_androidKt.b_5);
            long backgroundColor = ((b1_2) p.L(e1_2.a)).a;
            o1_2$a backgroundShape = o1_2.a;
            d1.j_2 modifier = d1.j_2.a_2.d;
            // The box background is the a color of the e1_2.a value with shape o1_2.a, and
            // h1.o_2.b is then applied with 0.25.
            d1.j_2 boxModifier = h1.o_2.b(androidx.compose.foundation.a_2.b(modifier, backgroundColor, backgroundShape), (float) 0.25, null, 0L, 0L, 30);
            a2.l0_2 measurePolicy = b0.e_2.d(d1.d_2.a_2.a, false);
            int compositeKeyHash = p.F();
            i2_2 localMap = p.P();
            d1.j_2 materialized = d1.i_2.c(p, boxModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            p.r();
            if (p.R) {
                p.E(nodeFactory);
            } else {
                p.y();
            }
            s4_2.c(p, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(p, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (p.R || !fc.m_2.a(p.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(p, c2.g_2.a_2.c_4, materialized);
            String label = i2.d_2.e(textRes, p);
            p.K(-454039657);
            // With withoutPadding false, the modifier is c1_2.a with k0_2.a(p) and then
            // common_layout_padding; with true, the plain modifier is used. The full-width fill is
            // added in both cases.
            d1.j_2 buttonModifier = !withoutPadding
                    ? androidx.compose.foundation.layout.c_2.c(c1_2.a(modifier, k0_2.a(p)),
                    u_2.c(R.dimen.common_layout_padding, p)) : modifier;
            p.U(false);
            // dirty << 9 & 0xe000 moves color's flags from bits 4 to 6 into bits 13 to 15 of
            // BorderedButton's changed argument.
            ButtonsKt.BorderedButton(label, androidx.compose.foundation.layout.d_2.d(buttonModifier, 1.0F), null, color, 0L, 0L, null, null, false, null,
                    0, new OpenInventoryAppAction(context, route), p, dirty << 9 & 0xe000, 0, 8172);
            p.U(true);
        }
        s2_2 scope = p.W();
        if (scope != null) {
            // Stores the resolved textRes, color and withoutPadding after defaulting, together
            // with the original changed and defaults.
            scope.d = new InventoryDownloadLambda(textRes, color, route, withoutPadding, changed, defaults);
        }
    }

    /**
     * Draws a card whose colors come from the a value of e1_2.a, with b0_2.b(62, padding_1dp) as
     * the fourth argument and logoIconCard as its content.
     */
    public static final void LogoIcon(int changed, androidx.compose.runtime.j_2 composer) {
        androidx.compose.runtime.o_2 p = composer.p(-1113159566);
        if (changed == 0 && p.s()) {
            p.u();
        } else {
            a1_2.a(null, null, b0_2.a(((b1_2) p.L(e1_2.a)).a, p, 0),
                    b0_2.b(62, u_2.c(R.dimen.padding_1dp, p)), null, PromotionCardComposables.logoIconCard, p,
                    196608, 19);
        }
        s2_2 scope = p.W();
        if (scope != null) {
            scope.d = new SupportEffectHandler(changed, 1);
        }
    }

    /**
     * Calls trackScreen with "promotion" at the start of every composition of this function; there
     * is no skip test at this level. The lambdas handed to d4_2.a each test their own changed
     * value.
     */
    public static final void PromotionScreen(final androidx.navigation.c_2 navController, androidx.compose.runtime.j_2 composer, final int changed) {
        androidx.compose.runtime.o_2 p = composer.p(823568489);
        ScreenTrackingEffect.trackScreen("promotion", p, 6);
        d4_2.a(null, null, z0.f_2.c(-630458962, new ec.p_2() {
            @Override
            public final Object k(Object composerObj, Object changedObj) {
                androidx.compose.runtime.j_2 innerComposer = (androidx.compose.runtime.j_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.u();
                } else {
                    // route is null when navController.i() returns no entry or the entry's e is
                    // null, and InventoryDownload then receives null.
                    androidx.navigation.b_2 backStackEntry = navController.i();
                    androidx.navigation.e_2 destination;
                    String route;
                    if (backStackEntry != null && (destination = backStackEntry.e) != null) {
                        route = destination.j;
                    } else {
                        route = null;
                    }
                    // Because changed is 0, InventoryDownload always takes its default branch.
                    // defaults 11 (1+2+8) then replaces the 0, 0L and false with the button-text
                    // resource, the theme color and false.
                    PromotionComposablesKt.InventoryDownload(0, 0L, route, false, innerComposer, 0, 11);
                }
                return rb.r_2.a;
            }
        }, p), null, null, 0, 0L, 0L, null, z0.f_2.c(-1143342216, new ec.q_2() {
            @Override
            public final Object c(Object paddingObj, Object composerObj, Object changedObj) {
                e0_2 paddingValues = (e0_2) paddingObj;
                androidx.compose.runtime.j_2 innerComposer = (androidx.compose.runtime.j_2) composerObj;
                int innerChanged = ((Number) changedObj).intValue();
                fc.m_2.f(paddingValues, "it");
                // paddingValues adds 4 or 2 only when innerChanged has no bit in 0xe. The 0x5b
                // mask must then equal 18 (2+16) before innerComposer.s() is consulted.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.J(paddingValues) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.u();
                } else {
                    // Applies c1.d_2.g with c1.d_2.d to d_2.b, then the scaffold's paddingValues,
                    // then common_layout_padding, then c_2.f with padding_0dp as its second value.
                    d1.j_2 columnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(c1.d_2.g(androidx.compose.foundation.layout.d_2.b,
                            c1.d_2.d(innerComposer)), paddingValues),
                            u_2.c(R.dimen.common_layout_padding, innerComposer)), 0.0F,
                            u_2.c(R.dimen.padding_0dp, innerComposer), 0.0F, 0.0F, 13);
                    b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, innerComposer, 0);
                    int compositeKeyHash = innerComposer.F();
                    i2_2 localMap = innerComposer.x();
                    d1.j_2 materialized = d1.i_2.c(innerComposer, columnModifier);
                    c2.g_2.b_5.getClass();
                    f0_2$a nodeFactory = c2.g_2.a_2.b_5;
                    // A null from innerComposer.t() leads to g_2.d() and a thrown null, so the
                    // node setup below runs only after a non-null result.
                    if (innerComposer.t() == null) {
                        androidx.compose.runtime.g_2.d();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.E(nodeFactory);
                    } else {
                        innerComposer.y();
                    }
                    s4_2.c(innerComposer, c2.g_2.a_2.e, measurePolicy);
                    s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);
                    g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
                    if (innerComposer.m() || !fc.m_2.a(innerComposer.g(), compositeKeyHash)) {
                        r0_2.a(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s4_2.c(innerComposer, c2.g_2.a_2.c_4, materialized);
                    // The arrow icon and the trailing c.j_2.a call each get their own
                    // MultiActionHandler(1, navController).
                    ScreenComponentsKt.BackButton(null, new MultiActionHandler(1, navController),
                            R.drawable.ic_promotion_left_arrow, innerComposer, 0, 1);
                    // defaults 1 makes PromotionHeader use EmptyLambda as its close action.
                    PromotionComposablesKt.PromotionHeader(null, innerComposer, 0, 1);
                    // defaults 1 makes PromotionOptionsList load padding_40dp as its top padding.
                    PromotionComposablesKt.PromotionOptionsList(0.0F, innerComposer, 0, 1);
                    innerComposer.I();
                    c.j_2.a(false, new MultiActionHandler(1, navController), innerComposer, 0);
                }
                return rb.r_2.a;
            }
        }, p), p, 805306752, 507);
        s2_2 scope = p.W();
        if (scope != null) {
            // The lambda keeps navController and the caller's changed.
            scope.d = new InventoryPromotionPageLambda(navController, changed);
        }
    }

    /**
     * Builds a column, padded on top by topPadding, that holds PromotionIntro and one FeatureRow
     * per entry of promotion_options. Here the layout sits in the if branch, taken when the masked
     * flags differ from 2 or p.s() is false.
     */
    public static final void PromotionOptionsList(float topPadding, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.o_2 p = composer.p(955874749);
        if (((((defaults & 1) == 0 && p.h(topPadding) ? 4 : 2) | changed) & 0xb) != 2 || !p.s()) {
            p.u0();
            // A defaulted topPadding keeps the passed value when changed bit 0 is set and p.b0()
            // is false. Only otherwise is padding_40dp loaded.
            if ((changed & 1) != 0 && !p.b0()) {
                p.u();
            } else if ((defaults & 1) != 0) {
                topPadding = u_2.c(R.dimen.padding_40dp, p);
            }
            p.V();
            String[] options = i2.d_2.d(R.array.promotion_options, p);
            d1.j_2 columnModifier = androidx.compose.foundation.layout.c_2.f(d1.j_2.a_2.d, 0.0F, topPadding, 0.0F, 0.0F, 13);
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, p, 0);
            int compositeKeyHash = p.F();
            i2_2 localMap = p.P();
            d1.j_2 materialized = d1.i_2.c(p, columnModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            p.r();
            if (p.R) {
                p.E(nodeFactory);
            } else {
                p.y();
            }
            s4_2.c(p, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(p, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (p.R || !fc.m_2.a(p.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(p, c2.g_2.a_2.c_4, materialized);
            PromotionIntro(0, p);
            p.K(-2002539202);
            int index = 0;
            // For three options the rows get (first, last) as (true, false), (false, false),
            // (false, true). A single option gets both true, so it has the tick and the last-row
            // shape. An empty array yields the intro alone.
            for (String text : options) {
                int nextIndex = index + 1;
                FeatureRow(text, index == 0, index == options.length - 1, p, 0);
                index = nextIndex;
            }
            p.U(false);
            p.U(true);
        } else {
            p.u();
        }
        s2_2 scope = p.W();
        if (scope != null) {
            // The lambda stores topPadding after defaulting, plus the original changed and
            // defaults.
            scope.d = new SizedContentLambda(topPadding, changed, defaults);
        }
    }

    /**
     * Builds a full-width column holding an optional close row, LogoIcon, a spacer, the title in
     * AppColors.headerTextColor, another spacer and a subtitle at text_size_20sp.
     */
    public static final void PromotionHeader(ec.a_2<kotlin.Unit> onClose, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.o_2 p = composer.p(141044244);
        int closeDefault = defaults & 1;
        int dirty;
        ec.a_2 closeAction;
        // A defaulted onClose sets flags 6 (bits 1 and 2) without calling p.l on it.
        if (closeDefault != 0) {
            dirty = changed | 6;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            dirty = (p.l(onClose) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && p.s()) {
            p.u();
        } else {
            if (closeDefault != 0) {
                // EmptyLambda is assigned only on the layout path. When the layout is bypassed,
                // closeAction stays as onClose, and that value is what the scope lambda stores.
                closeAction = new EmptyLambda();
            }
            Context context = (Context) p.L(AndroidCompositionLocals_androidKt.b_5);
            fc.m_2.f(context, "<this>");
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            d1.j_2.a_2 modifier = d1.j_2.a_2.d;
            d1.j_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.n, p, 48);
            int compositeKeyHash = p.F();
            i2_2 localMap = p.P();
            d1.j_2 materialized = d1.i_2.c(p, columnModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            p.r();
            if (p.R) {
                p.E(nodeFactory);
            } else {
                p.y();
            }
            g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            s4_2.c(p, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setLocalMap = c2.g_2.a_2.d_4;
            s4_2.c(p, setLocalMap, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (p.R || !fc.m_2.a(p.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            s4_2.c(p, setModifier, materialized);
            // The p.K here and the p.U(false) after the tablet check bracket the close row whether
            // or not it is emitted.
            p.K(-513275793);
            // Tablets show a close button at the top of the header
            if (isTablet) {
                // The row reuses nodeFactory and the setters saved for the column.
                d1.j_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                n0_2 rowPolicy = l0_2.a(b0.b_2.b, d1.d_2.a_2.j, p, 6);
                int rowKeyHash = p.F();
                i2_2 rowLocalMap = p.P();
                d1.j_2 rowMaterialized = d1.i_2.c(p, rowModifier);
                p.r();
                if (p.R) {
                    p.E(nodeFactory);
                } else {
                    p.y();
                }
                s4_2.c(p, setMeasurePolicy, rowPolicy);
                s4_2.c(p, setLocalMap, rowLocalMap);
                if (p.R || !fc.m_2.a(p.g(), rowKeyHash)) {
                    t.d_2.a(rowKeyHash, p, rowKeyHash, setCompositeKeyHash);
                }
                s4_2.c(p, setModifier, rowMaterialized);
                // dirty << 18 & 0x380000 moves onClose's bits 1 to 3 into bits 19 to 21 of
                // clickableImage's changed argument.
                AppIconImage.clickableImage(null, null, R.drawable.ic_close_without_bg, null, 0.0F, closeAction, p,
                        dirty << 18 & 0x380000, 59);
                p.U(true);
            }
            p.U(false);
            LogoIcon(0, p);
            FormComposablesKt.verticalSpacer(u_2.c(R.dimen.padding_5dp, p), p, 0, 0);
            TextComposablesKt.CenteredAlignedText(i2.d_2.e(R.string.promotion_header_text, p), null, AppColors.headerTextColor, 3,
                    null, 0L, 0, p, 384, 114);
            FormComposablesKt.verticalSpacer(u_2.c(R.dimen.padding_2dp, p), p, 0, 0);
            String subtitle = i2.d_2.e(R.string.promotion_header_text2, p);
            long subtitleTextSize = b9.b_2.e(R.dimen.text_size_20sp, p);
            TextComposablesKt.CenteredAlignedText(subtitle, null, 0L, 3, new z2.o_2(subtitleTextSize), 0L, 0, p, 0, 102);
            p.U(true);
        }
        s2_2 scope = p.W();
        if (scope != null) {
            // Receives changed, defaults and closeAction.
            scope.d = new WrappedContentLambda(changed, defaults, closeAction);
        }
    }
}
