/*
 * Supplies the inner content that SnackBarKt.showSnackBar hands to p0.a1_2.a. It is invoked with a
 * b0.k_2 receiver, the Composer and an int of flags. Unless the skip branch runs, it emits one
 * container node whose modifier is built from 1.0F and R.dimen.padding_15dp. That node holds a
 * StyledLineText of snackBarData.b().a(), followed by an AlignedText of snackBarData.b().b() whose
 * modifier carries a wrapper around onClick.
 */
package app.ui.forms;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda2 implements Function3 {
    public final SnackbarData snackBarData;
    public final Function0<Unit> onClick;

    public CardContentLambda2(SnackbarData snackBarData, Function0<Unit> onClick) {
        this.snackBarData = snackBarData;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.k_2 $this$Card = (b0.k_2) obj;
        Composer composer2 = (Composer) obj2;
        int iArg$iv2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the flag bits under mask 0x51 equal exactly 16 and s() reports true, only u() is
        // called and no node is emitted; any other combination builds the content below.
        if ((iArg$iv2 & 0x51) == 16 && composer2.s()) {
            composer2.u();
        } else {
            Modifier.Companion companion = Modifier.Companion.d;
            Modifier backgroundColor = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_15dp, composer2));
            b0.n0_2 $dstr$verticalArrangement$horizontalAlignment = b0.l0_2.a(b0.b_2.g, d1.d_2.a_2.k, composer2, 54);
            int $changed$iv$iv5 = composer2.F();
            androidx.compose.runtime.i2_2 constructor = composer2.x();
            Modifier materialized = d1.i_2.c(composer2, backgroundColor);
            c2.g_2.b_5.getClass();
            f0_2$a constructor2 = c2.g_2.a_2.b_5;
            // If t() returns null, g_2.d() runs and throw null raises a NullPointerException, so
            // the node setup below is reached only with a non-null t().
            if (composer2.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.E(constructor2);
            } else {
                composer2.y();
            }
            s4_2.c(composer2, c2.g_2.a_2.e, $dstr$verticalArrangement$horizontalAlignment);
            s4_2.c(composer2, c2.g_2.a_2.d_4, constructor);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            if (composer2.m() || !Intrinsics.areEqual(composer2.g(), $changed$iv$iv5)) {
                b0.r0_2.a($changed$iv$iv5, composer2, $changed$iv$iv5, setCompositeKeyHash);
            }
            s4_2.c(composer2, c2.g_2.a_2.c_4, materialized);
            SnackbarData snackBarData = this.snackBarData;
            TextComposablesKt.StyledLineText(snackBarData.b().a(), null, new y2.h_2(3), 0L, null, 0L, 0, null, composer2, 0, 250);
            String it = snackBarData.b().b();
            // A null b().b() becomes the empty string, so AlignedText always receives a non-null
            // text.
            if (it == null) {
                it = "";
            }
            // The action label's color is field f of the p0.b1_2 value read through L(p0.e1_2.a).
            long actionColor = ((p0.b1_2) composer2.L(p0.e1_2.a)).f;
            composer2.K(882741282);
            Function0<Unit> onClick = this.onClick;
            boolean onClickChanged = composer2.J(onClick);
            Object remembered = composer2.g();
            // A new b1.x_2 wrapping onClick is built and stored with D() only when J(onClick)
            // reports true or g() returns Composer.Companion.a. Otherwise the instance returned by
            // g() is reused, so a changed onClick always yields a fresh wrapper.
            if (onClickChanged || remembered == Composer.Companion.a) {
                remembered = new b1.x_2(2, onClick);
                composer2.D(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer2.C();
            TextComposablesKt.AlignedText(it, androidx.compose.foundation.b_2.c(7, companion, clickAction, null, false), new y2.h_2(3), actionColor, null, 0L, 0, composer2, 0,
                    112);
            composer2.I();
        }
        return Unit.INSTANCE;
    }
}
