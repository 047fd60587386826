/*
 * Draws a box that holds the attachment icon and, when the count is positive, a count label pinned
 * to the box's top-end corner. The box node is emitted by hand against the composer: it is either
 * created from the constructor factory or reused, then its measure policy, composition locals, key
 * hash and modifier are set before any child is emitted. The badge is emitted first and the
 * clickable icon second. Tapping the icon runs an AttachmentClickAction built from this object's
 * context, permission-dialog value and picker launcher.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n4_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.purchaseordergenerator.R;

import c.DimenResources;
import c.n_2;

import kotlin.Unit;


import app.ui.forms.AppIconImage;
import app.ui.forms.DrawBehindColor;
import app.ui.forms.TextComposablesKt;

import kotlin.jvm.functions.Function3;

import layout.BoxKt;
import layout.NodeUpdates;


import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeUtils;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;


import java.util.ArrayList;

/* Attachment icon with a badge showing the attachment count. */
public final class AttachmentRowLambda implements Function3 {

    public final Context context;
    public final x1_2<Boolean> showPermissionDialog;
    public final n_2<Intent, ActivityResult> pickFileLauncher;
    /**
     * Its value is read twice in each pass, once to decide whether the badge shows and once to
     * build the badge text.
     */
    public final x1_2<Integer> attachmentCount;

    public AttachmentRowLambda(
            x1_2<Integer> attachmentCount,
            Context context,
            x1_2<Boolean> showPermissionDialog,
            n_2<Intent, ActivityResult> pickFileLauncher
    ) {
        this.attachmentCount = attachmentCount;
        this.context = context;
        this.showPermissionDialog = showPermissionDialog;
        this.pickFileLauncher = pickFileLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier contentScope = (Modifier) object;
        j_2 composer = (j_2) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "it");
        int scope = n;
        // When the bits under mask 0xe are clear, the value 4 or 2 is added depending on
        // composer.J for the incoming modifier; for example, flags 16 with J false become 18.
        if ((scope & 0xe) == 0) {
            scope |= composer.J(contentScope) ? 4 : 2;
        }
        // Only the pattern 18 under mask 0x5b can reach the early return: flags 18 give 18 & 0x5b
        // = 18, while flags 20 give 16 and go on to draw.
        if ((scope & 0x5b) == 18) {
            if (composer.s()) {
                composer.u();
                return Unit.INSTANCE;
            }
        }

        // The incoming modifier is passed to d_2.e together with the padding_30dp dimension, and
        // children are placed by a box policy aligned to the top-start.
        Modifier contentModifier = androidx.compose.foundation.layout.d_2.e(contentScope, DimenResources.dimension(R.dimen.padding_30dp, composer));
        MeasurePolicy alignment = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false);

        int compositeKeyHash = composer.F();
        i2_2 localMap = composer.x();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
        ComposeNodeUtils.companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeUtils.Companion.constructor;
        // If composer.t() returns null, g_2.d() is called and the method throws, so nothing below
        // it runs.
        if (composer.t() == null) {
            androidx.compose.runtime.g_2.d();
            throw null;
        }
        composer.r();
        // When composer.m() is true the node is built from ComposeNodeUtils' constructor factory;
        // otherwise composer.y() is called instead.
        if (composer.m()) {
            composer.E(constructor);
        } else {
            composer.y();
        }
        s4_2.c(composer, ComposeNodeUtils.Companion.setMeasurePolicy, alignment);
        s4_2.c(composer, ComposeNodeUtils.Companion.setCompositionLocals, localMap);
        ComposeNodeSetter keyHashSetter = ComposeNodeUtils.Companion.setCompositeKeyHash;
        // The key hash is written when composer.m() is true or when composer.g() differs from the
        // current hash, so on reuse an unchanged hash skips the write.
        if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        s4_2.c(composer, ComposeNodeUtils.Companion.setModifier, boxModifier);

        composer.K(673999944);
        ArrayList<Uri> attachmentUris = SettingsScreenKt.attachmentUris;
        n4_2 countState = this.attachmentCount;
        int countValue = ((Number) countState.getValue()).intValue();
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // A zero or negative count draws no badge at all; a count of 3 produces the text "3".
        if (countValue > 0) {
            String countText = String.valueOf(((Number) countState.getValue()).intValue());
            o4_2 counterBg = p0.e1_2.a;
            // The badge background uses field w of the value read through counterBg, drawn by a
            // DrawBehindColor with 25.0F, and the badge is aligned to the top-end of the box.
            long badgeColor = ((p0.b1_2) composer.L(counterBg)).w;
            Modifier bgModifier = boxScope.a(androidx.compose.ui.draw.a_2.a(companion, new DrawBehindColor(25.0F, badgeColor)), Alignment.Companion.topEnd);

            long size = b9.b_2.e(R.dimen.extra_small_text_size, composer);
            // The text color comes from field a of that same counterBg value, and the text size
            // comes from the extra_small_text_size dimension.
            long col = ((p0.b1_2) composer.L(counterBg)).a;

            TextComposablesKt.StyledLineText(countText, bgModifier, null, col, new z2.o_2(size), 0L, 0, null, composer, 0, 228);
        }

        composer.C();
        // The icon is centered in the box at the padding_25dp size passed to d_2.i.
        Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.i(companion, DimenResources.dimension(R.dimen.padding_25dp, composer)), Alignment.Companion.center);
        // A new AttachmentClickAction is built on every pass, so it always carries this object's
        // current context, dialog value and launcher.
        AppIconImage.clickableImage(
                iconModifier,
                null,
                R.drawable.ic_attachments_icon,
                null,
                DimenResources.dimension(R.dimen.padding_2dp, composer),
                new AttachmentClickAction(this.context, this.showPermissionDialog, this.pickFileLauncher),
                composer,
                0,
                42
        );

        composer.I();
        return Unit.INSTANCE;
    }
}
