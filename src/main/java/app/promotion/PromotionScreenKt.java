/*
 * Compose UI for the inventory-app promotion, shown either as a full page or as a dialog. The page
 * shows PromotionHeader, PromotionContent (two PromotionRow calls, each made of two PromotionItem
 * cells) and InventoryDownload with dialog false. The dialog shows PromotionHeader,
 * InventoryDownload with dialog true and PromotionComposables.promotionContent. The page closes
 * through its navigation controller, while the dialog closes by writing false into a boolean state
 * it shares with its caller. All but PromotionPage pack per-argument change flags and skip their
 * body when nothing changed, and all six register a lambda that reruns them.
 */
package app.promotion;

import android.content.Context;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import app.startup.ScreenTrackingEffect;

import app.ui.forms.AppIconImage;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;

import app.settings.ScreenRestartLambda;
import app.theme.AppColors;

import p0.b1_2;
import p0.d4_2;
import p0.e1_2;
import p0.g4_2;

/**
 * Every method here except PromotionContent takes the composer and then the changed bitmask as its
 * last two arguments; PromotionContent takes them in the reverse order.
 */
public final class PromotionScreenKt {

    /**
     * Lays out two PromotionItem cells in one row: the first shows firstIcon and firstText, and
     * the second shows secondIcon and secondText.
     */
    public static final void PromotionRow(int firstIcon, int firstText, int secondIcon, int secondText, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(-52568442);
        // Each id gets a three-bit slot at bits 1–3, 4–6, 7–9 and 10–12. A slot is set to 4, 32,
        // 256 or 2048 when i() returns true and to 2, 16, 128 or 1024 when it returns false, and
        // the caller's changed bits are ORed in as they are.
        int dirty = (composerImpl.i(firstIcon) ? 4 : 2) | changed | (composerImpl.i(firstText) ? 32 : 16) | (composerImpl.i(secondIcon) ? 256 : 128) | (composerImpl.i(secondText) ? 2048 : 1024);
        // 0x16db keeps bit 0 and the low and high bit of every slot, and 1170 is 2|16|128|1024. So
        // the body is skipped only when all four slots hold their false-branch value, bit 0 is
        // clear and s() returns true; a caller passing changed = 1 always forces the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            d1.j_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            n0_2 measurePolicy = l0_2.a(b0.b_2.a, d1.d_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.F();
            i2_2 compositionLocalMap = composerImpl.P();
            d1.j_2 composed = d1.i_2.c(composerImpl, rowModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composerImpl, c2.g_2.a_2.d_4, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            // The key-hash setter runs only when R is set or the value stored at the current slot
            // differs from compositeKeyHash; the measure-policy, locals and modifier setters are
            // called on every pass.
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composerImpl, c2.g_2.a_2.c_4, composed);
            // The first item takes half of the row, the second one the rest
            PromotionItem(firstIcon, firstText, androidx.compose.foundation.layout.d_2.d(companion, 0.5F), composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
            d1.j_2 secondModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // Shifting by 6 moves the secondIcon slot (bits 7–9) to bits 1–3 and the secondText
            // slot (bits 10–12) to bits 4–6, the positions PromotionItem reads for iconRes and
            // textRes; for example, 256 | 2048 becomes 4 | 32.
            int shiftedDirty = dirty >> 6;
            PromotionItem(secondIcon, secondText, secondModifier, composerImpl, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
            composerImpl.U(true);
        }
        // A non-null restart scope gets a PromotionDialogPreviewLambda built from the four ids and
        // the caller's original changed value, not the computed dirty bits.
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PromotionDialogPreviewLambda(firstIcon, firstText, secondIcon, secondText, changed);
        }
    }

    /**
     * Draws one promotion cell: a layout node carrying the caller's modifier, holding in order an
     * icon sized by padding_30dp, a padding_3dp spacer and the text resource styled with
     * y2.h_2(3).
     */
    public static final void PromotionItem(int iconRes, int textRes, d1.j_2 modifier, androidx.compose.runtime.j_2 composer, int changed) {
        fc.m_2.f(modifier, "modifier");
        androidx.compose.runtime.o_2 composerImpl = composer.p(1652001605);
        int dirty;
        // Each argument is compared only when the caller left its slot at 0; a nonzero slot, such
        // as the 0x180 that PromotionRow puts in for the modifier, is taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // 0x2db covers bit 0 and three slots, and 146 is 2|16|128, so the body is skipped only
        // when all three slots match that pattern, bit 0 is clear and s() returns true. The 0x180
        // from PromotionRow masks to 128, so a static modifier never blocks skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.n, composerImpl, 48);
            int compositeKeyHash = composerImpl.F();
            i2_2 compositionLocalMap = composerImpl.P();
            d1.j_2 composed = d1.i_2.c(composerImpl, modifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composerImpl, c2.g_2.a_2.d_4, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composerImpl, c2.g_2.a_2.c_4, composed);
            float iconSize = u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_30dp, composerImpl);
            // dirty << 3 & 0x70 moves the iconRes slot from bits 1–3 to bits 4–6, because iconRes
            // is the second argument of IconImage.
            AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.g(d1.j_2.a_2.d, iconSize), iconRes, null, composerImpl, dirty << 3 & 0x70, 12);
            FormComposablesKt.verticalSpacer(u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_3dp, composerImpl), composerImpl, 0, 0);
            TextComposablesKt.StyledLineText(i2.d_2.e(textRes, composerImpl), null, new y2.h_2(3), 0L, null, 0L, 0, null, composerImpl, 0, 250);
            composerImpl.U(true);
        }
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PromotionModifierLambda(iconRes, textRes, modifier, changed);
        }
    }

    /**
     * Full-screen form of the promotion: it records a promotion screen view, then hands d4_2.a two
     * composable lambdas. One draws InventoryDownload; the other draws the header, the content and
     * a c.j_2.a call inside a padded container. It has no skip check, so its body runs on every
     * call.
     */
    public static final void PromotionPage(androidx.navigation.c_2 navController, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(415986695);
        ScreenTrackingEffect.trackScreen("promotion", composerImpl, 6);
        d4_2.a(null, null, z0.f_2.c(1350473420, new ec.p_2() {
            @Override
            public final Object k(Object composerArg, Object changedArg) {
                androidx.compose.runtime.j_2 content = (androidx.compose.runtime.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                    content.u();
                } else {
                    long buttonColor = AppColors.brandColor;
                    // The value passed to InventoryDownload is the j field of the current
                    // back-stack entry's destination, and is null when there is no entry or the
                    // entry has no destination.
                    androidx.navigation.b_2 backStackEntry = navController.i();
                    androidx.navigation.e_2 destination;
                    String route;
                    if (backStackEntry != null && (destination = backStackEntry.e) != null) {
                        route = destination.j;
                    } else {
                        route = null;
                    }
                    // Flags 48 put 3 into the color's slot (bits 4–6), and the default mask 8 sets
                    // bit 3, which lines up with the fourth argument, dialog.
                    PromotionComposablesKt.InventoryDownload(com.zoho.purchaseordergenerator.R.string.inventory_download_text, buttonColor, route, false, content, 48, 8);
                }
                return rb.r_2.a;
            }
        }, composerImpl), null, null, 0, 0L, 0L, null, z0.f_2.c(478193558, new ec.q_2() {
            @Override
            public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
                e0_2 padding = (e0_2) paddingArg;
                androidx.compose.runtime.j_2 content = (androidx.compose.runtime.j_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // padding is compared with J() only when its slot is 0; the lambda's body is
                // skipped when the bits masked by 0x5b equal 18 and s() returns true.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (content.J(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18 && content.s()) {
                    content.u();
                } else {
                    // The container modifier adds the padding this lambda receives, then
                    // common_layout_padding, on top of a base built by c1.d_2.g.
                    d1.j_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(c1.d_2.g(androidx.compose.foundation.layout.d_2.b,
                            c1.d_2.d(content)), padding),
                            u_2.c(com.zoho.purchaseordergenerator.R.dimen.common_layout_padding, content));
                    b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, content, 0);
                    int compositeKeyHash = content.F();
                    i2_2 compositionLocalMap = content.x();
                    d1.j_2 composed = d1.i_2.c(content, columnModifier);
                    c2.g_2.b_5.getClass();
                    f0_2$a nodeFactory = c2.g_2.a_2.b_5;
                    if (content.t() == null) {
                        androidx.compose.runtime.g_2.d();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.E(nodeFactory);
                    } else {
                        content.y();
                    }
                    s4_2.c(content, c2.g_2.a_2.e, measurePolicy);
                    s4_2.c(content, c2.g_2.a_2.d_4, compositionLocalMap);
                    g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
                    if (content.m() || !fc.m_2.a(content.g(), compositeKeyHash)) {
                        r0_2.a(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
                    }
                    s4_2.c(content, c2.g_2.a_2.c_4, composed);
                    // The header's close icon gets app.promotion.PromotionCloseAction, which logs
                    // the close event and calls n() on the controller.
                    PromotionScreenKt.PromotionHeader(new PromotionCloseAction(navController), content, 0);
                    PromotionScreenKt.PromotionContent(0, content);
                    content.I();
                    // After I() closes the container, c.j_2.a receives false and
                    // app.settings.PromotionCloseAction, a different class from the one given to
                    // the header despite the shared simple name.
                    c.j_2.a(false, new app.settings.PromotionCloseAction(navController, 1), content, 0);
                }
                return rb.r_2.a;
            }
        }, composerImpl), composerImpl, 805306752, 507);
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // The restart lambda here is ScreenRestartLambda, built from changed, the constant 1
            // and navController.
            endRestartGroup.d = new ScreenRestartLambda(changed, 1, navController);
        }
    }

    /**
     * Lays out the promotion body: blank lines for tablets, two PromotionRow calls covering four
     * cells, a padding_20dp spacer, and a row with the promotion_much_more_text caption between
     * two dividers.
     */
    public static final void PromotionContent(int changed, androidx.compose.runtime.j_2 composer) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(-1127307112);
        // With no arguments of its own, its only flags are the caller's, so the body is skipped
        // when changed is 0 and s() returns true; PromotionPage passes 0.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
            float start = u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_0dp, composerImpl);
            float end = u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_0dp, composerImpl);
            float top = u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_40dp, composerImpl);
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            d1.j_2 columnModifier = androidx.compose.foundation.layout.c_2.f(companion, start, top, end, 0.0F, 8);
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.F();
            i2_2 compositionLocalMap = composerImpl.P();
            d1.j_2 composed = d1.i_2.c(composerImpl, columnModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            s4_2.c(composerImpl, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setCompositionLocalMap = c2.g_2.a_2.d_4;
            s4_2.c(composerImpl, setCompositionLocalMap, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            s4_2.c(composerImpl, setModifier, composed);
            composerImpl.K(-2002567472);
            // Tablets get an extra empty line above the content
            if (context.getResources().getBoolean(com.zoho.purchaseordergenerator.R.bool.isTablet)) {
                TextComposablesKt.StyledLineText("", null, null, 0L, null, 0L, 0, null, composerImpl, 6, 254);
            }
            composerImpl.U(false);
            // Cells are paired by row, so text1 sits beside text3 and text2 beside text4; reading
            // the left cells top to bottom gives texts 1 and 2, and the right cells give 3 and 4.
            PromotionRow(com.zoho.purchaseordergenerator.R.drawable.ic_inventory,
                    com.zoho.purchaseordergenerator.R.string.promotion_text1,
                    com.zoho.purchaseordergenerator.R.drawable.ic_warehouse,
                    com.zoho.purchaseordergenerator.R.string.promotion_text3, composerImpl, 0);
            FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
            PromotionRow(com.zoho.purchaseordergenerator.R.drawable.ic_sales,
                    com.zoho.purchaseordergenerator.R.string.promotion_text2,
                    com.zoho.purchaseordergenerator.R.drawable.ic_reports,
                    com.zoho.purchaseordergenerator.R.string.promotion_text4, composerImpl, 0);
            FormComposablesKt.verticalSpacer(u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_20dp, composerImpl), composerImpl, 0, 0);
            // The closing row reuses the node factory and setter references taken for the column,
            // and goes through the same create-or-reuse and key-hash steps.
            d1.j_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            n0_2 rowMeasurePolicy = l0_2.a(b0.b_2.e, d1.d_2.a_2.k, composerImpl, 54);
            int rowKeyHash = composerImpl.F();
            i2_2 rowLocalMap = composerImpl.P();
            d1.j_2 rowComposed = d1.i_2.c(composerImpl, rowModifier);
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            s4_2.c(composerImpl, setCompositionLocalMap, rowLocalMap);
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), rowKeyHash)) {
                t.d_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composerImpl, setModifier, rowComposed);
            FormComposablesKt.divider(androidx.compose.foundation.layout.d_2.d(companion, 0.35F), 0.0F, 0L, composerImpl, 6);
            TextComposablesKt.StyledLineText(i2.d_2.e(com.zoho.purchaseordergenerator.R.string.promotion_much_more_text, composerImpl),
                    androidx.compose.foundation.layout.d_2.d(companion, 0.5F), new y2.h_2(3), 0L, null, 0L, 0, null, composerImpl, 48,
                    248);
            FormComposablesKt.horizontalDivider(0L, composerImpl, 0);
            // This U(true) closes the caption row and the one at the end closes the column, so the
            // tablet line added in between belongs to the column, below the row.
            composerImpl.U(true);
            composerImpl.K(-2002528112);
            // The same tablet check as above, giving tablets a blank line after the content as
            // well as before it.
            if (context.getResources().getBoolean(com.zoho.purchaseordergenerator.R.bool.isTablet)) {
                TextComposablesKt.StyledLineText("", null, null, 0L, null, 0L, 0, null, composerImpl, 6, 254);
            }
            composerImpl.U(false);
            composerImpl.U(true);
        }
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // PromotionPreviewLambda is built with no captured arguments.
            endRestartGroup.d = new PromotionPreviewLambda();
        }
    }

    /**
     * Header shared by the page and the dialog: a row holding an empty text line and the close
     * icon wired to onClose, then promotion_title at text_size_20sp, a padding_2dp spacer and
     * zom_app_name at text_size_40sp in the brand color.
     */
    public static final void PromotionHeader(ec.a_2<kotlin.Unit> onClose, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(-1084383549);
        // onClose is compared with l() rather than i() or J(); the body is skipped when dirty &
        // 0xb equals 2 and s() returns true, that is, when onClose's slot holds 2 and bit 0 is
        // clear.
        int dirty = (composerImpl.l(onClose) ? 4 : 2) | changed;
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            d1.j_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.n, composerImpl, 48);
            int compositeKeyHash = composerImpl.F();
            i2_2 compositionLocalMap = composerImpl.P();
            d1.j_2 composed = d1.i_2.c(composerImpl, columnModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            s4_2.c(composerImpl, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setCompositionLocalMap = c2.g_2.a_2.d_4;
            s4_2.c(composerImpl, setCompositionLocalMap, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            s4_2.c(composerImpl, setModifier, composed);
            d1.j_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            n0_2 rowMeasurePolicy = l0_2.a(b0.b_2.b, d1.d_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.F();
            i2_2 rowLocalMap = composerImpl.P();
            d1.j_2 rowComposed = d1.i_2.c(composerImpl, rowModifier);
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            s4_2.c(composerImpl, setCompositionLocalMap, rowLocalMap);
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), rowKeyHash)) {
                t.d_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composerImpl, setModifier, rowComposed);
            TextComposablesKt.StyledLineText("", null, null, 0L, null, 0L, 0, null, composerImpl, 6, 254);
            // dirty << 18 & 0x380000 moves onClose's slot from bits 1–3 to bits 19–21 for
            // clickableImage.
            AppIconImage.clickableImage(null, null, com.zoho.purchaseordergenerator.R.drawable.ic_close_without_bg, null, 0.0F, onClose, composerImpl,
                    dirty << 18 & 0x380000, 59);
            composerImpl.U(true);
            // The row is closed by the U(true) above, so the title, spacer and app name stack
            // below the close row inside the outer column.
            String title = i2.d_2.e(com.zoho.purchaseordergenerator.R.string.promotion_title, composerImpl);
            long titleSize = b9.b_2.e(com.zoho.purchaseordergenerator.R.dimen.text_size_20sp, composerImpl);
            TextComposablesKt.CenteredAlignedText(title, null, 0L, 3, new z2.o_2(titleSize), 0L, 0, composerImpl, 0, 102);
            FormComposablesKt.verticalSpacer(u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_2dp, composerImpl), composerImpl, 0, 0);
            String appName = i2.d_2.e(com.zoho.purchaseordergenerator.R.string.zom_app_name, composerImpl);
            long appNameSize = b9.b_2.e(com.zoho.purchaseordergenerator.R.dimen.text_size_40sp, composerImpl);
            // Flags 384 = 3 << 7 fill the third argument's slot, which holds AppColors.brandColor;
            // the title call above passes 0 flags and a 0L color.
            TextComposablesKt.CenteredAlignedText(appName, null, AppColors.brandColor, 3, new z2.o_2(appNameSize), 0L, 0, composerImpl, 384, 98);
            composerImpl.U(true);
        }
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PromotionHeaderRestart(onClose, changed);
        }
    }

    /**
     * Dialog form of the promotion, drawn only while showInventoryPromotionDialog holds true.
     * p0.q_2.a gets a dismiss callback, an InventoryDownload lambda with dialog true, a
     * PromotionHeader lambda whose close sets the state to false, and
     * PromotionComposables.promotionContent. The shape and container color are read from
     * composition locals.
     */
    public static final void InventoryPromotionDialog(x1_2<Boolean> showInventoryPromotionDialog, String source, androidx.compose.runtime.j_2 composer, int changed) {
        fc.m_2.f(showInventoryPromotionDialog, "showInventoryPromotionDialog");
        androidx.compose.runtime.o_2 composerImpl = composer.p(-572880133);
        int dirty;
        // Each argument is compared with J() only when its slot in changed is 0; 4 and 32 mark a
        // change, and 2 and 16 mark none.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(showInventoryPromotionDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(source) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the two slots, and 18 is 2|16, so the dialog is skipped only when
        // neither the state object nor source changed and s() returns true.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else if (showInventoryPromotionDialog.getValue().booleanValue()) {
            g0.a_2 shape = ((g4_2) composerImpl.L(p0.i4_2.a)).c;
            long containerColor = ((b1_2) composerImpl.L(e1_2.a)).a;
            d3.e0_2 properties = new d3.e0_2(5, false, false);
            composerImpl.K(980349062);
            // invalid is 1 only when the state slot reads exactly 4. The remembered
            // DismissPromotionDialogAction is therefore rebuilt when a different state object
            // arrives or the slot still holds the j_2.a_2.a marker, and reused otherwise.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.g();
            if (invalid != 0 || remembered == androidx.compose.runtime.j_2.a_2.a) {
                remembered = new DismissPromotionDialogAction(showInventoryPromotionDialog);
                composerImpl.D(remembered);
            }
            ec.a_2 onDismissRequest = (ec.a_2) remembered;
            composerImpl.U(false);
            p0.q_2.a(onDismissRequest, z0.f_2.c(-92015154, new ec.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 content = (androidx.compose.runtime.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.u();
                    } else {
                        // 3120 is 48 | 3072: 3 goes into the color's slot (bits 4–6) and 3 into
                        // the dialog slot (bits 10–12) for the literal true, while source's slot
                        // is left 0.
                        PromotionComposablesKt.InventoryDownload(com.zoho.purchaseordergenerator.R.string.inventory_download_text, AppColors.brandColor, source, true, content,
                                3120, 0);
                    }
                    return rb.r_2.a;
                }
            }, composerImpl), null, z0.f_2.c(-1471678134, new ec.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 content = (androidx.compose.runtime.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.u();
                    } else {
                        content.K(-1902923535);
                        // The header's close callback is remembered the same way. It is rebuilt
                        // only when J(dialogState) returns true or the slot holds the j_2.a_2.a
                        // marker, so PromotionHeader otherwise receives the same
                        // PromotionDismissAction instance across recompositions.
                        x1_2<Boolean> dialogState = showInventoryPromotionDialog;
                        boolean stateChanged = content.J(dialogState);
                        Object rememberedClose = content.g();
                        if (stateChanged || rememberedClose == androidx.compose.runtime.j_2.a_2.a) {
                            rememberedClose = new PromotionDismissAction(dialogState);
                            content.D(rememberedClose);
                        }
                        ec.a_2 onClose = (ec.a_2) rememberedClose;
                        content.C();
                        PromotionScreenKt.PromotionHeader(onClose, content, 0);
                    }
                    return rb.r_2.a;
                }
            }, composerImpl), PromotionComposables.promotionContent, shape, containerColor, 0L, 0L, 0L, 0.0F, properties, composerImpl, 1769520, 3072, 7708);
        }
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // PromotionDialogLambda captures the state, source and original changed value for the
            // restart.
            endRestartGroup.d = new PromotionDialogLambda(showInventoryPromotionDialog, source, changed);
        }
    }
}
