/*
 * Draws a bottom-sheet header as a two-argument composable callback. Three layout refs from the
 * shared ConstraintScope place a clickable title, a large text and a close icon. The constructor
 * captures the visibility and highlight flags, the title resource, the text, the callbacks and a
 * changed-bit mask, and invoke reads them on each call. The title and close actions are stored in
 * the composer and rebuilt only when their bit in changedFlags is set or nothing is stored yet.
 * The close icon sits inside a box node emitted by hand through the composer.
 */
package app.ui;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s4_2;

import a2.LayoutMeasurePolicy;

import b0.BoxLayouts;
import b0.CompositeKeyHashes;

import c.DimenResources;

import c2.AlphaModifier;
import c2.LayoutNodes;
import c2.UiNode;

import com.zoho.purchaseordergenerator.R;

import d1.Alignments;
import androidx.compose.ui.Modifier;
import d1.ModifierMaterializer;

import kotlin.jvm.functions.Function2;
import ec.l_2;
import ec.a_2;

import f3.ConstraintScope;
import f3.LayoutRef;

import fc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i2.ViewFunctions;

import p0.AppColors;
import p0.AppColorsKt;

import app.ui.forms.AppIconImage;
import app.ui.forms.ButtonsKt;
import app.ui.forms.TextComposablesKt;

import kotlin.Unit;

public final class BottomSheetHeader extends Lambda implements Function2 {
    /**
     * Scope that is reset at the start of every recomposing pass and that keeps the References
     * object reused across passes.
     */
    public final ConstraintScope animationState;
    public final a_2 onDismiss;
    public final boolean visible;
    public final boolean highlighted;
    public final int titleResId;
    /**
     * Caller bit mask: invoke tests the 0xe000 and 0x70000 fields and forwards the bits under mask
     * 14.
     */
    public final int changedFlags;
    public final String text;
    public final a_2 onNavigate;
    public final a_2 onCloseClick;

    public BottomSheetHeader(ConstraintScope animationState, a_2 onDismiss, boolean visible, boolean highlighted, int titleResId, int changedFlags, String text, a_2 onNavigate, a_2 onCloseClick) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.animationState = animationState;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.highlighted = highlighted;
        this.titleResId = titleResId;
        this.changedFlags = changedFlags;
        this.text = text;
        this.onNavigate = onNavigate;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Recompose unless nothing changed and the composer allows skipping.
        if (((dirty & 11 ^ 2) != 0 || !composer.s())) {
            ConstraintScope scope = this.animationState;
            scope.reset();
            composer.K(2045877434);
            ConstraintScope.References references = scope.references;
            // References is built once per scope and stored back, so later passes reuse the same
            // object instead of creating another.
            if (references == null) {
                references = scope.new References();
                scope.references = references;
            }

            ConstraintScope refScope = references.this$0;
            LayoutRef titleRef = refScope.createRef();
            LayoutRef textRef = refScope.createRef();
            LayoutRef closeRef = refScope.createRef();
            // Each alpha is only ever 0.0 or 1.0: visible picks the title's alpha and highlighted
            // picks the close icon's.
            float titleAlpha = this.visible ? 1.0F : 0.0F;
            float closeAlpha = 0.0F;
            if (this.highlighted) {
                closeAlpha = 1.0F;
            }
            String localizeString = ViewFunctions.stringResource(this.titleResId, composer);
            long titleColor = ((AppColors) composer.L(AppColorsKt.LocalAppColors)).headerColor;
            ConstrainAsBlock titleConstraints = ConstrainAsBlock.INSTANCE;
            Modifier.a_2 modifierCompanion = Modifier.a_2.d;
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.f(AlphaModifier.alpha(androidx.compose.foundation.layout.d_2.d(ConstraintScope.constrainAs(modifierCompanion,
                    titleRef, titleConstraints), 0.2F), titleAlpha),
                    DimenResources.dimension(R.dimen.common_bottom_sheet_header_padding, composer),
                    DimenResources.dimension(R.dimen.common_bottom_sheet_header_padding, composer), 0.0F,
                    DimenResources.dimension(R.dimen.common_bottom_sheet_header_padding, composer), 4);
            composer.K(-1180900027);
            int changedFlags = this.changedFlags;
            // Only value 16384 (0x4000) under mask 0xe000 counts as changed. For example, flags
            // 0x4000 give true, while 0x2000 or 0xC000 give false.
            boolean navigateChanged = (0xe000 & changedFlags) == 16384;
            Object navigateAction = composer.g();
            androidx.compose.runtime.j_2$a_2$a empty = j_2.a_2.a;
            // A new ForwardingAction wrapping onNavigate is built and handed to composer.D only
            // when the flag is set or composer.g() returns the sentinel j_2.a_2.a. Otherwise the
            // stored object is reused as the title click.
            if (navigateChanged || navigateAction == empty) {
                navigateAction = new ForwardingAction(this.onNavigate);
                composer.D(navigateAction);
            }

            a_2 onTitleClick = (a_2) navigateAction;
            composer.C();
            ButtonsKt.IconButton(localizeString, titleModifier, titleColor, null, null, null, null, false, onTitleClick, composer, 0, 248);
            composer.K(-1180894657);
            // Here the rebuild test uses composer.J(titleRef) rather than a flag bit, so the
            // text's constraint block stays tied to the title ref it was built from.
            boolean titleRefChanged = composer.J(titleRef);
            Object constrainBlock = composer.g();
            if (titleRefChanged || constrainBlock == empty) {
                constrainBlock = new ConstraintRefBlock((f3.f_2) titleRef);
                composer.D(constrainBlock);
            }

            l_2 textConstraints = (l_2) constrainBlock;
            composer.C();
            Modifier textModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(ConstraintScope.constrainAs(modifierCompanion,
                    textRef, textConstraints), 0.6F), 0.0F,
                    DimenResources.dimension(R.dimen.common_bottom_sheet_header_padding, composer), 0.0F,
                    DimenResources.dimension(R.dimen.common_bottom_sheet_header_padding, composer), 5);
            // The expression changedFlags & 14 keeps bits 1 to 3 (binary 1110) for LargeText's
            // last argument. For example, 0x4006 forwards 6.
            TextComposablesKt.LargeText(this.text, textModifier, 0, null, composer, changedFlags & 14);
            Modifier closeBoxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(ConstraintScope.constrainAs(modifierCompanion,
                    closeRef, ConstrainBothBlock.INSTANCE), 0.11F), 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_10dp, composer),
                    0.0F, 11);
            // The box that wraps the close icon uses the boxAlignment companion value with false
            // as its second argument.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.boxAlignment, false);
            int keyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.x();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, closeBoxModifier);
            LayoutNodes.ComposeNodeFactory nodeFactory = UiNode.Companion.factory;
            // When composer.t() returns null, g_2.d() runs and throw null follows, so the node
            // below is never emitted.
            if (composer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }

            // Emit the box node that holds the close icon.
            composer.r();
            // The node factory is passed to composer.E only when composer.m() is true. In every
            // other case composer.y() runs.
            if (composer.m()) {
                composer.E(nodeFactory);
            } else {
                composer.y();
            }

            s4_2.c(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
            s4_2.c(composer, UiNode.Companion.setLocals, localMap);
            UiNode.Companion.ComposeNodeSetter keyHashSetter = UiNode.Companion.setKeyHash;
            // The key hash is written only when composer.m() is true or the value read back does
            // not match keyHash by Intrinsics.a, so an unchanged hash skips
            // CompositeKeyHashes.update.
            if (composer.m() || !Intrinsics.a(composer.g(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }

            s4_2.c(composer, UiNode.Companion.setModifier, materializeModifier);
            // The icon keeps its 35dp size whatever its alpha is.
            Modifier closeIconModifier = androidx.compose.foundation.layout.d_2.a(AlphaModifier.alpha(modifierCompanion, closeAlpha),
                    DimenResources.dimension(R.dimen.padding_35dp, composer),
                    DimenResources.dimension(R.dimen.padding_35dp, composer));
            float closePadding = DimenResources.dimension(R.dimen.padding_0dp, composer);
            composer.K(1667716176);
            // Only 131072 (0x20000) under mask 0x70000 counts as changed. For example, flags
            // 0x20000 rebuild the ForwardingClickAction, while 0x10000 reuses the stored one.
            boolean closeChanged = (changedFlags & 0x70000) == 131072;
            Object closeAction = composer.g();
            if (closeChanged || closeAction == empty) {
                closeAction = new ForwardingClickAction(this.onCloseClick);
                composer.D(closeAction);
            }

            a_2 onClose = (a_2) closeAction;
            composer.C();
            AppIconImage.clickableImage(null, closeIconModifier, R.drawable.ic_close_icon, null, closePadding, onClose, composer, 0, 41);
            composer.I();
            // This C() matches the K call made right after scope.reset(), because each inner K
            // above already has its own C.
            composer.C();
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
