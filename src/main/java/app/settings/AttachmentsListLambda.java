/*
 * Lays out the scaffold body as a column filled with the screen background, padded by system
 * insets limited by t2_2.e and by the scaffold's top padding, and places the apps list inside it.
 * The column node is emitted by hand: the measure policy, locals, key hash and modifier are all
 * set before AppLauncherKt.AppList is emitted as its only child.
 */
package app.settings;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.t2_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.RectangleShape;
import graphics.Shapes;

import insets.SystemInsets;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LimitInsets;
import layout.NodeUpdates;
import layout.PaddingValues;
import layout.WindowInsets;
import layout.WindowInsetsPaddingKt;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeUtils;

import theme.Colors;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

/* Scaffold body column: background, system insets and top padding around the apps list. */
public final class AttachmentsListLambda implements Function3 {

    /**
     * The class holds no state, so this one shared instance serves every call.
     */
    public static final AttachmentsListLambda INSTANCE = new AttachmentsListLambda();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues paddingValues = (PaddingValues) object;
        j_2 composer = (j_2) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The flag rule matches the other content lambdas: when the bits under 0xe are clear, 4 or
        // 2 is added depending on composer.J for paddingValues. For example, flags 0 with J true
        // give 4, which is 0 under mask 0x5b, so the lambda draws.
        int scope = (n & 0xe) == 0 ? (composer.J(paddingValues) ? 4 : 2) | n : n;
        if ((scope & 0x5b) == 18) {
            if (composer.s()) {
                composer.u();
                return Unit.INSTANCE;
            }
        }

        // The background modifier comes before the inset and top padding in the chain.
        long backgroundColor = Colors.screenBackground;
        RectangleShape shape = Shapes.rectangle;
        Modifier columnModifier = androidx.compose.foundation.a_2.b(
                Modifier.Companion.INSTANCE,
                backgroundColor,
                shape
        );
        WindowInsets insets = SystemInsets.current(composer);
        // The system insets are not used in full; they are limited by t2_2.e before they become
        // padding.
        LimitInsets limitInsets = new LimitInsets(insets, t2_2.e);
        // Only the top side takes paddingValues.topPadding(). The other three sides pass 0.0F
        // along with mask 13, and d_2.b is chained after.
        columnModifier = androidx.compose.foundation.layout.c_2.f(
                WindowInsetsPaddingKt.windowInsetsPadding(columnModifier, limitInsets),
                0.0F,
                paddingValues.topPadding(),
                0.0F,
                0.0F,
                13
        ).then(androidx.compose.foundation.layout.d_2.b);
        // Children stack from the top and are aligned to the start edge.
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
        int compositeKeyHash = composer.F();
        i2_2 localMap = composer.x();
        Modifier appsListModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeNodeUtils.companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeUtils.Companion.constructor;
        // A null from composer.t() leads to g_2.d() and a throw, so no column is emitted.
        if (composer.t() == null) {
            androidx.compose.runtime.g_2.d();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.E(constructor);
        } else {
            composer.y();
        }
        s4_2.c(composer, ComposeNodeUtils.Companion.setMeasurePolicy, measurePolicy);
        s4_2.c(composer, ComposeNodeUtils.Companion.setCompositionLocals, localMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeUtils.Companion.setCompositeKeyHash;
        // The key hash is rewritten only on the creating path or when composer.g() no longer
        // equals it.
        if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
        }
        s4_2.c(composer, ComposeNodeUtils.Companion.setModifier, appsListModifier);

        // AppList is the column's only child, and it is emitted before the closing composer.I()
        // call.
        AppLauncherKt.AppList(0, composer);
        composer.I();
        return Unit.INSTANCE;
    }
}
