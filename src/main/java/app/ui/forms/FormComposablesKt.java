/*
 * Jetpack Compose pieces for form screens: two-string cards, solid and dashed dividers, a spacer,
 * a user name row, a snackbar host, a line item summary and a labeled text field. Each function
 * opens a group with composer.p. It folds the caller's changed bits, and in most functions its own
 * checks, into a dirty value with a three-bit slot per parameter. It then either takes the
 * composerImpl.u() path when s() is true and the slots match, or builds its layout. Last, it
 * stores a lambda holding its arguments in the d field of W()'s result when that result is
 * non-null. userNameRow nests labeledCard between two icons, and lineItemSummary calls
 * verticalSpacer.
 */
package app.ui.forms;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import com.zoho.purchaseordergenerator.R;

import app.startup.NumberUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.transaction.ItemDetailsScreenData;

import p0.x4_2;
import p0.y4_2;


public final class FormComposablesKt {
    /**
     * Builds a card padded by common_layout_inner_padding. Its content lambda,
     * LabeledTextContent2, gets the remembered scope, the Function0 from the measure policy pair
     * and both strings. enabled and modifier are never used in the layout; they only reach the
     * restart lambda.
     */
    public static final void showTitledCard(String title, String subtitle, boolean enabled, Modifier modifier,
            androidx.compose.runtime.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.p(273643772);
        // title fills slot bits 1–3 with 4 when J(title) is true, else 2. subtitle fills bits 4–6
        // with 32 or 16. 0xd80 fixes the enabled and modifier slots with no check. With changed 0
        // and both J calls false, dirty is 0xd92.
        int dirty = changed | (composerImpl.J(title) ? 4 : 2) | (composerImpl.J(subtitle) ? 32 : 16) | 0xd80;
        Modifier restartModifier;
        // Continuing the example, 0xd92 & 0x16db is 0x492, which is 1170, so the u() path runs
        // when s() is true. If J(title) is true instead, the low digit becomes 4, the masked value
        // is 0x490 and the card is rebuilt.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.u();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl));
            // Each f call is matched by a later U(false): three pairs around the remembered
            // objects, and the outer f(-270267587) closed after the layout call. Keep that nesting
            // when adding steps.
            composerImpl.f(-270267587);
            composerImpl.f(-3687241);
            Object rememberedMeasurer = composerImpl.g();
            Object empty = Composer.Companion.a;
            // The measurer, scope and Boolean holder are only built while the slot read by g()
            // still holds Composer.Companion.a. The new object is stored with D, so passes that
            // find it there reuse it.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new f3.t_2();
                composerImpl.D(rememberedMeasurer);
            }
            composerImpl.U(false);
            f3.t_2 measurer = (f3.t_2) rememberedMeasurer;
            composerImpl.f(-3687241);
            Object rememberedScope = composerImpl.g();
            if (rememberedScope == empty) {
                rememberedScope = new f3.l_2();
                composerImpl.D(rememberedScope);
            }
            composerImpl.U(false);
            f3.l_2 scope = (f3.l_2) rememberedScope;
            composerImpl.f(-3687241);
            Object rememberedFlag = composerImpl.g();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                composerImpl.D(rememberedFlag);
            }
            composerImpl.U(false);
            // The pair's d field is cast to the measure policy and its e field to the Function0
            // handed to the content lambda.
            rb.i_2 measurePolicyPair = com.google.android.material.internal.c_2.d(scope,
                    (androidx.compose.runtime.x1_2) rememberedFlag, measurer, composerImpl);
            a2.l0_2 measurePolicy = (a2.l0_2) measurePolicyPair.d;
            Function0 onHelpersChanged = (Function0) measurePolicyPair.e;
            // The content is wrapped by z0.f_2.b under key -819894182, the same key labeledCard
            // and userNameRow use, and the measurer is attached to the padded modifier with b.z_2.
            a2.a0_2.a(k2.p_2.a(paddedModifier, new b.z_2(1, measurer)),
                    z0.f_2.b(composerImpl, -819894182,
                            new LabeledTextContent2(scope, onHelpersChanged, title, subtitle)),
                    measurePolicy, composerImpl, 48);
            composerImpl.U(false);
            // After a full build, the restart lambda receives true and Modifier.Companion in place
            // of the caller's enabled and modifier. Only the u() path forwards the caller's
            // modifier.
            enabled = true;
            restartModifier = companion;
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // The lambda keeps the caller's changed value, not dirty, next to the four arguments.
            recomposeScope.d = new LabelledSectionContent(title, subtitle, enabled, restartModifier, changed);
        }
    }

    /**
     * Same remembered measurer, scope and flag as showTitledCard. The width modifier starts from
     * the caller's modifier with factor 1.0F and no padding, and the measurer is attached with
     * k2.q_2.
     */
    public static final void labeledCard(String label, String value, Modifier modifier, androidx.compose.runtime.j_2 composer,
            int changed) {
        ComposerImpl composerImpl = composer.p(980330573);
        int dirty;
        // A slot is only computed from J when the caller left it zero; a nonzero caller slot is
        // kept as given. userNameRow relies on this by passing just the label slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        // The modifier slot adds 256 or 128 inline. Example: changed 0 and all three J calls false
        // give 2|16|128 = 146, and 146 & 0x2db stays 146, so the u() path runs when s() is true.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.J(modifier) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composerImpl.f(-270267587);
            composerImpl.f(-3687241);
            Object rememberedMeasurer = composerImpl.g();
            Object empty = Composer.Companion.a;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new f3.t_2();
                composerImpl.D(rememberedMeasurer);
            }
            composerImpl.U(false);
            f3.t_2 measurer = (f3.t_2) rememberedMeasurer;
            composerImpl.f(-3687241);
            Object rememberedScope = composerImpl.g();
            if (rememberedScope == empty) {
                rememberedScope = new f3.l_2();
                composerImpl.D(rememberedScope);
            }
            composerImpl.U(false);
            f3.l_2 scope = (f3.l_2) rememberedScope;
            composerImpl.f(-3687241);
            Object rememberedFlag = composerImpl.g();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                composerImpl.D(rememberedFlag);
            }
            composerImpl.U(false);
            rb.i_2 measurePolicyPair = com.google.android.material.internal.c_2.d(scope,
                    (androidx.compose.runtime.x1_2) rememberedFlag, measurer, composerImpl);
            a2.l0_2 measurePolicy = (a2.l0_2) measurePolicyPair.d;
            Function0 onHelpersChanged = (Function0) measurePolicyPair.e;
            a2.a0_2.a(k2.p_2.a(fillModifier, new k2.q_2(1, measurer)),
                    z0.f_2.b(composerImpl, -819894182, new LabeledTextContent2(scope, onHelpersChanged, label, value)),
                    measurePolicy, composerImpl, 48);
            composerImpl.U(false);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // Unlike showTitledCard, this restart lambda always gets the caller's modifier.
            recomposeScope.d = new TitledRowContent(label, value, modifier, changed);
        }
    }

    /**
     * Hands modifier, thickness and color to p0.a2_2.a. On the default branch, thickness becomes
     * padding_1dp and color becomes the p field of the value read with L(p0.e1_2.a). The caller's
     * values only survive when the inner u() branch runs.
     */
    public static final void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.p(1736805468);
        // 0x90 sets 16 and 128, fixing the thickness and color slots without checks, so only the
        // modifier slot varies.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed) | 0x90;
        // With changed 0 and J(modifier) false, dirty is 2|0x90 = 0x92 = 146, which passes the
        // test.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            } else {
                thickness = c.u_2.c(R.dimen.padding_1dp, composerImpl);
                color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).p;
            }
            // Clearing bits 4–9 drops the thickness and color slots. The later & 0x3fe then
            // forwards only the modifier slot's bits 1–3 to a2_2.a.
            int dividerFlags = dirty & ~0x3f0;
            composerImpl.V();
            p0.a2_2.a(modifier, thickness, color, composerImpl, dividerFlags & 0x3fe, 0);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ShadowedContent(modifier, thickness, color, changed);
        }
    }

    /**
     * Passes a modifier with factor 1.0F, thickness 0.0F and last argument 2 to p0.a2_2.a. Color
     * is replaced by the p field of the value read with L(p0.e1_2.a) unless the inner u() branch
     * runs.
     */
    public static final void horizontalDivider(long color, androidx.compose.runtime.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.p(1404234577);
        // Or-ing 2 pins the color slot's low bit, so with changed 0 the masked value is 2 and the
        // u() path depends only on s().
        if (((changed | 2) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            } else {
                color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).p;
            }
            composerImpl.V();
            p0.a2_2.a(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F), 0.0F, color, composerImpl,
                    6, 2);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SpacerContent(changed, color);
        }
    }

    /**
     * Adds a b0.s0_2 spacer whose modifier is Modifier.Companion passed through c_2.c with height.
     * Bit 1 of defaults replaces height with common_spacer_padding.
     */
    public static final void verticalSpacer(float height, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(-611885667);
        // The height slot is 4 only when height is not defaulted and h(height) is true. With
        // changed 0 it is 2, and the masked value 2 allows the u() path.
        if (((((defaults & 1) == 0 && composerImpl.h(height) ? 4 : 2) | changed) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            } else if ((defaults & 1) != 0) {
                // lineItemSummary passes defaults 0, so its padding_3dp height is kept.
                height = c.u_2.c(R.dimen.common_spacer_padding, composerImpl);
            }
            composerImpl.V();
            b0.s0_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, height));
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new PaddingContentLambda(height, changed, defaults);
        }
    }

    /**
     * Lays out an org icon, a labeledCard and a right arrow with the same remembered measurer,
     * scope and flag as the cards, but with the content written inline. The hint becomes the
     * card's value, falling back to the add_your_name string when NumberUtil.isNonBlank rejects
     * it.
     */
    public static final void userNameRow(String userName, String hint, androidx.compose.runtime.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.p(1796070527);
        int dirty = (composerImpl.J(userName) ? 4 : 2) | changed | (composerImpl.J(hint) ? 32 : 16);
        // Both slots are always checked here. With changed 0 and both J calls false, 2|16 = 18
        // survives the 0x5b mask and allows the u() path.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F),
                    c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl));
            composerImpl.f(-270267587);
            composerImpl.f(-3687241);
            Object rememberedMeasurer = composerImpl.g();
            Object empty = Composer.Companion.a;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new f3.t_2();
                composerImpl.D(rememberedMeasurer);
            }
            composerImpl.U(false);
            f3.t_2 measurer = (f3.t_2) rememberedMeasurer;
            composerImpl.f(-3687241);
            Object rememberedScope = composerImpl.g();
            if (rememberedScope == empty) {
                rememberedScope = new f3.l_2();
                composerImpl.D(rememberedScope);
            }
            composerImpl.U(false);
            f3.l_2 scope = (f3.l_2) rememberedScope;
            composerImpl.f(-3687241);
            Object rememberedFlag = composerImpl.g();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                composerImpl.D(rememberedFlag);
            }
            composerImpl.U(false);
            rb.i_2 measurePolicyPair = com.google.android.material.internal.c_2.d(scope,
                    (androidx.compose.runtime.x1_2) rememberedFlag, measurer, composerImpl);
            a2.l0_2 measurePolicy = (a2.l0_2) measurePolicyPair.d;
            Function0 onHelpersChanged = (Function0) measurePolicyPair.e;
            // Attached to the padded modifier through k2.p_2.a, it passes the semantics receiver
            // and the captured measurer to f3.v_2.a. The null check throws on a null receiver.
            final class MeasurerSemantics extends Lambda implements Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    k2.b0_2 semantics = (k2.b0_2) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    f3.v_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }
            }
            // Builds the row's children on each full pass, reading scope, hint, userName and dirty
            // captured from userNameRow.
            final class UserNameRowContent extends Lambda implements Function2 {
                public UserNameRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // & binds tighter than ^, so this is the test (changed & 0xb) == 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && rowComposer.s()) {
                        rowComposer.u();
                    } else {
                        f3.l_2 layoutScope = scope;
                        // c() is called on the scope on every full pass, ahead of the references
                        // lookup and the three b() calls.
                        layoutScope.c();
                        // K(-452575899) is closed by the final C(). Each inner K below is closed
                        // by its own C() before the next one opens.
                        rowComposer.K(-452575899);
                        f3.l_2.b_2 references = layoutScope.b;
                        if (references == null) {
                            references = layoutScope.new b_2();
                            layoutScope.b = references;
                        }
                        // the references object is created by this scope, so it is also the references' owner
                        f3.l_2 referenceOwner = layoutScope;
                        // The three b() calls run in a fixed order, giving the icon, card and
                        // arrow references in that order on each pass.
                        f3.f_2 iconRef = referenceOwner.b();
                        f3.f_2 cardRef = referenceOwner.b();
                        f3.f_2 arrowRef = referenceOwner.b();
                        float iconEndPadding = c.u_2.c(R.dimen.button_image_padding, rowComposer);
                        Modifier.Companion companion = Modifier.Companion;
                        // d_2.d gets 0.12F for the icon, 0.76F for the card and 0.12F for the
                        // arrow. These add to 1.0, the factor the outer modifier gets. The icon is
                        // placed with the shared TopStartConstraint.
                        AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.d(f3.l_2.a(
                                androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 0.0F, iconEndPadding, 0.0F, 11),
                                iconRef, TopStartConstraint.INSTANCE), 0.12F),
                                R.drawable.ic_org_icon, null, rowComposer, 0, 12);
                        rowComposer.K(678154765);
                        String displayName = hint;
                        if (!NumberUtil.isNonBlank(displayName)) {
                            displayName = i2.d_2.e(R.string.add_your_name, rowComposer);
                        }
                        rowComposer.C();
                        Modifier cardPadding = androidx.compose.foundation.layout.c_2.f(companion,
                                c.u_2.c(R.dimen.card_sub_layout_padding, rowComposer), 0.0F,
                                c.u_2.c(R.dimen.card_sub_layout_padding, rowComposer), 0.0F, 10);
                        rowComposer.K(678166900);
                        boolean iconChanged = rowComposer.J(iconRef);
                        Object rememberedCardConstraint = rowComposer.g();
                        Object emptyValue = Composer.Companion.a;
                        // The card constraint is rebuilt when J(iconRef) is true or the slot still
                        // holds Composer.Companion.a. Otherwise the stored StartToAnchorConstraint
                        // is reused.
                        if (iconChanged || rememberedCardConstraint == emptyValue) {
                            rememberedCardConstraint = new StartToAnchorConstraint(iconRef);
                            rowComposer.D(rememberedCardConstraint);
                        }
                        Function1 cardConstraint = (Function1) rememberedCardConstraint;
                        rowComposer.C();
                        Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(
                                f3.l_2.a(cardPadding, cardRef, cardConstraint), 0.76F);
                        // Only userName's bits 1–3 of dirty are forwarded. labeledCard's value and
                        // modifier slots arrive as zero, so it checks displayName and cardModifier
                        // with J itself.
                        int userNameChanged = dirty & 0xe;
                        FormComposablesKt.labeledCard(userName, displayName, cardModifier, rowComposer, userNameChanged);
                        Modifier arrowPadding = androidx.compose.foundation.layout.c_2.f(companion,
                                c.u_2.c(R.dimen.card_sub_layout_padding, rowComposer), 0.0F,
                                0.0F, 0.0F, 14);
                        rowComposer.K(678181504);
                        boolean cardChanged = rowComposer.J(cardRef);
                        Object rememberedArrowConstraint = rowComposer.g();
                        // Same rebuild rule as the card constraint, keyed on cardRef and creating
                        // a StartEndConstraint.
                        if (cardChanged || rememberedArrowConstraint == emptyValue) {
                            rememberedArrowConstraint = new StartEndConstraint(cardRef);
                            rowComposer.D(rememberedArrowConstraint);
                        }
                        Function1 arrowConstraint = (Function1) rememberedArrowConstraint;
                        rowComposer.C();
                        AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.d(
                                f3.l_2.a(arrowPadding, arrowRef, arrowConstraint), 0.12F),
                                R.drawable.ic_arrow_right, null, rowComposer, 0, 12);
                        rowComposer.C();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Uses key -819894182 like the two card functions, with MeasurerSemantics attached to
            // the padded modifier.
            a2.a0_2.a(k2.p_2.a(paddedModifier, new MeasurerSemantics()),
                    z0.f_2.b(composerImpl, -819894182, new UserNameRowContent()), measurePolicy, composerImpl, 48);
            composerImpl.U(false);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // Stored in the order changed, userName, hint.
            recomposeScope.d = new LabeledTextContent(changed, userName, hint);
        }
    }

    /**
     * Shows snackBarHostState through x4_2.b with ScreenConstantsTwo.screenBarContent. The
     * snackbar argument is not passed there, and after a full pass the restart lambda receives
     * screenBarContent in its place. A null host state throws at the check.
     */
    public static final void snackbarHost(y4_2 snackBarHostState, Function3 snackbar, androidx.compose.runtime.j_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
        ComposerImpl composerImpl = composer.p(-517177414);
        // Or-ing 0x30 leaves 16 in the snackbar slot under the mask. So with changed 2 the masked
        // value is 0x12 = 18, and the u() path depends on s().
        if (((changed | 0x30) & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            z0.e_2 defaultSnackbar = ScreenConstantsTwo.screenBarContent;
            x4_2.b(snackBarHostState, null, defaultSnackbar, composerImpl, 390, 2);
            snackbar = defaultSnackbar;
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SnackBarContentLambda(snackBarHostState, snackbar, changed);
        }
    }

    /**
     * Hands color, strokeWidth and a dash effect to CanvasLineDrawer inside v.x_2.a. The modifier
     * has factor 1.0F and a common_border_width dimension. Bit 1 of defaults substitutes the q
     * field of L(p0.e1_2.a) for color, and bit 2 substitutes 2.0F for strokeWidth.
     */
    public static final void dashedDivider(long color, float strokeWidth, androidx.compose.runtime.j_2 composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.p(-1834485440);
        // color's slot is 4 only when color is not defaulted and j(color) is true. A defaulted
        // strokeWidth gets 0x30 without a check; otherwise it gets 32 or 16 from h(strokeWidth)
        // when the caller's slot is zero.
        int dirty = ((defaults & 1) == 0 && composerImpl.j(color) ? 4 : 2) | changed;
        int strokeWidthDefault = defaults & 2;
        if (strokeWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(strokeWidth) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            } else {
                // Defaults apply only on this branch; on the inner u() branch color and
                // strokeWidth stay as passed.
                if ((defaults & 1) != 0) {
                    color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).q;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 2.0F;
                }
            }
            composerImpl.V();
            // dashes and gaps of 10 with a phase of 10
            float[] intervals = {10.0F, 10.0F};
            // The DashPathEffect and its k1.j0_2 wrapper are created anew on every full pass
            // rather than stored in the composer.
            k1.j0_2 pathEffect = new k1.j0_2(new DashPathEffect(intervals, 10.0F));
            v.x_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(
                    Modifier.Companion, 1.0F), c.u_2.c(R.dimen.common_border_width, composerImpl)),
                    new CanvasLineDrawer(color, strokeWidth, pathEffect), composerImpl, 0);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SpacerContent2(color, strokeWidth, changed, defaults);
        }
    }

    /**
     * Renders a column holding the item name in extra_large_text_size, a padding_3dp spacer, then
     * a row showing quantity and price. item must not be null, since its fields are read directly.
     */
    public static final void lineItemSummary(ItemDetailsScreenData item, Modifier modifier, androidx.compose.runtime.j_2 composer, int changed) {
        ComposerImpl composerImpl = composer.p(-723083698);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.J(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed 0 and both J calls false give 2|16 = 18, which the 0x5b mask keeps, so
        // the u() path can be taken.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.J(modifier) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.d_2.b);
            b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.h, d1.d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.F();
            androidx.compose.runtime.i2_2 columnLocals = composerImpl.P();
            Modifier materializedColumn = d1.i_2.c(composerImpl, columnModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            // Node setup runs in a fixed order: first r(), then E(nodeFactory) when composerImpl.R
            // is true or y() otherwise, then Updater.c for measure policy, locals, key hash and
            // modifier. The row below repeats this with the same factory and setter objects.
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            Updater.c(composerImpl, setMeasurePolicy, columnPolicy);
            g_2$a_2$d setCompositionLocals = c2.g_2.a_2.d_4;
            Updater.c(composerImpl, setCompositionLocals, columnLocals);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            // The key hash setter only runs when R is true or the value read by g() differs from
            // columnKeyHash.
            if (composerImpl.R || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                t.d_2.a(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            Updater.c(composerImpl, setModifier, materializedColumn);
            String itemName = item.itemName;
            // A null itemName is shown as an empty string.
            String title = itemName == null ? "" : itemName;
            long titleSize = b9.b_2.e(R.dimen.extra_large_text_size, composerImpl);
            TextComposablesKt.StyledLineText(title, null, null, 0L, new z2.o_2(titleSize), c1.q_2.b(-0.3), 0, null, composerImpl,
                    0, 206);
            verticalSpacer(c.u_2.c(R.dimen.padding_3dp, composerImpl), composerImpl, 0, 0);
            // The row uses b0.b_2.a and d1.d_2.a_2.k with flags 48, and a plain Modifier.Companion
            // rather than the caller's modifier.
            b0.n0_2 rowPolicy = b0.l0_2.a(b0.b_2.a, d1.d_2.a_2.k, composerImpl, 48);
            int rowKeyHash = composerImpl.F();
            androidx.compose.runtime.i2_2 rowLocals = composerImpl.P();
            Modifier materializedRow = d1.i_2.c(composerImpl, Modifier.Companion);
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            Updater.c(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.c(composerImpl, setCompositionLocals, rowLocals);
            if (composerImpl.R || !Intrinsics.areEqual(composerImpl.g(), rowKeyHash)) {
                t.d_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, setModifier, materializedRow);
            // Example: if getValue() returns 3 and itemPrice is 12.5, the text is "3 * 12.5". The
            // color is the g field of the value read with L(p0.e1_2.a).
            TextComposablesKt.StyledLineText(item.itemQuantity.getValue() + " * " + String.valueOf(item.itemPrice), null, null,
                    ((p0.b1_2) composerImpl.L(p0.e1_2.a)).g, null, 0L, 0, null, composerImpl, 0, 246);
            // The first U(true) closes the row and the second the column, matching the two r()
            // calls.
            composerImpl.U(true);
            composerImpl.U(true);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLayoutLambda(item, modifier, changed);
        }
    }

    /**
     * Inside a column with factor 1.0F, shows either an EditableTextField carrying labelText, when
     * isEditable is true, or a BoldableText whose c_2.f padding uses paddingRes. content is always
     * invoked below it. Defaults bits 1, 8, 0x10, 0x20 and 0x40 stand for modifier, isMandatory,
     * isEditable, onValueChange and value. A null labelText throws.
     */
    public static final void labeledTextField(Modifier modifier, String labelText, int paddingRes,
            boolean isMandatory, boolean isEditable, Function1 onValueChange, String value, z0.e_2 content,
            androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        ComposerImpl composerImpl = composer.p(326254192);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(labelText) ? 32 : 16;
        }
        // The paddingRes slot is set to 0x80 without a check, and flags later clears it with
        // ~0x380.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int mandatoryDefault = defaults & 8;
        if (mandatoryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(isMandatory) ? 2048 : 1024;
        }
        int editableDefault = defaults & 0x10;
        if (editableDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(isEditable) ? 16384 : 8192;
        }
        int onValueChangeDefault = defaults & 0x20;
        Function1 resolvedOnValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0x30000;
            resolvedOnValueChange = onValueChange;
        } else if ((0x70000 & changed) == 0) {
            resolvedOnValueChange = onValueChange;
            dirty |= composerImpl.l(onValueChange) ? 131072 : 65536;
        } else {
            resolvedOnValueChange = onValueChange;
        }
        int valueDefault = defaults & 0x40;
        String resolvedValue;
        if (valueDefault != 0) {
            dirty |= 0x180000;
            resolvedValue = value;
        } else if ((changed & 0x380000) == 0) {
            resolvedValue = value;
            dirty |= composerImpl.J(value) ? 1048576 : 524288;
        } else {
            resolvedValue = value;
        }
        // 0xc00000 fills bits 22–23 of the slot at bits 22–24. content is checked into the slot at
        // bits 25–27, which flags >> 24 later moves to bits 1–3.
        int dirtyWithContent = dirty | 0xc00000;
        if ((changed & 0xe000000) == 0) {
            dirtyWithContent |= composerImpl.l(content) ? 67108864 : 33554432;
        }
        // Example with changed 0, no defaults and every check false: 2, 16, 128, 1024, 8192,
        // 65536, 524288, the 0x400000 the mask keeps from 0xc00000, and 33554432 sum to 38347922,
        // so the u() path can be taken.
        if ((dirtyWithContent & 0xb6db6db) == 38347922 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.u0();
            Modifier.Companion companion = Modifier.Companion;
            int flags;
            // Defaults are only applied on the else branch, and both branches clear the paddingRes
            // slot from flags in the same way.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                flags = dirtyWithContent & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                flags = dirtyWithContent & ~0x380;
                if (mandatoryDefault != 0) {
                    isMandatory = false;
                }
                if (editableDefault != 0) {
                    isEditable = false;
                }
                if (onValueChangeDefault != 0) {
                    // A defaulted onValueChange becomes a new StringSinkLambda(0) on each such
                    // pass.
                    resolvedOnValueChange = new StringSinkLambda(0);
                }
                if (valueDefault != 0) {
                    resolvedValue = "";
                }
                // the label padding is reset to its default whenever defaults are applied
                paddingRes = R.dimen.common_layout_inner_padding;
            }
            composerImpl.V();
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F);
            b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.F();
            androidx.compose.runtime.i2_2 columnLocals = composerImpl.P();
            Modifier materializedColumn = d1.i_2.c(composerImpl, fillModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            Updater.c(composerImpl, c2.g_2.a_2.e, columnPolicy);
            Updater.c(composerImpl, c2.g_2.a_2.d_4, columnLocals);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composerImpl.R || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                t.d_2.a(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, c2.g_2.a_2.c_4, materializedColumn);
            // Each branch pairs its own K key with U(false). paddingRes is only used in the
            // BoldableText branch.
            if (isEditable) {
                composerImpl.K(721989275);
                // The flags shifts move caller slots to EditableTextField's positions. value's
                // bits 19–21 shift right 15 to bits 4–6 (second argument). onValueChange's bits
                // 16–18 shift right 9 to bits 7–9 (third). labelText's bits 4–6 shift left 15 to
                // bits 19–21 (seventh). 0x6000000 fills the slot of the ninth argument.
                DecoratedTextFieldKt.EditableTextField(androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 0.0F, 0.0F,
                        c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl), 7), resolvedValue,
                        (ec.l_2) resolvedOnValueChange::invoke, 0L, 0L, false, labelText, 0, true, composerImpl,
                        flags >> 15 & 0x70 | 0x6000000 | flags >> 9 & 0x380 | flags << 15 & 0x380000, 184);
                composerImpl.U(false);
            } else {
                composerImpl.K(722334026);
                // flags >> 3 & 0x38e moves labelText's bits 4–6 to bits 1–3 and isMandatory's bits
                // 10–12 to bits 7–9, matching their first and third argument positions.
                TextComposablesKt.BoldableText(labelText, androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 0.0F,
                        0.0F, c.u_2.c(paddingRes, composerImpl), 7), isMandatory, composerImpl,
                        flags >> 3 & 0x38e, 0);
                composerImpl.U(false);
            }
            // content is called after either branch, still inside the column, with its own slot
            // shifted down to bits 1–3.
            content.k(composerImpl, flags >> 24 & 0xe);
            composerImpl.U(true);
        }
        androidx.compose.runtime.s2_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // The restart lambda gets the values as resolved after defaults, together with the
            // caller's original changed and defaults.
            recomposeScope.d = new LabeledTextFieldContent(resolvedModifier, labelText, paddingRes, isMandatory,
                    isEditable, resolvedOnValueChange, resolvedValue, content, changed, defaults);
        }
    }
}
