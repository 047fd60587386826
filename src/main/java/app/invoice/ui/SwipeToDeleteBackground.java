/*
 * Draws what appears behind a swipe-to-dismiss row. While the swipe state is not Settled, it emits
 * one layout node whose background colour depends on the swipe direction and hideBackground.
 * Inside that node it shows either the deleted text or the delete icon, depending on isDeleted.
 * The alignment of that content also depends on isDeleted and the direction. A settled row emits
 * nothing.
 */
package app.invoice.ui;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.n4_2;
import androidx.compose.runtime.s4_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.AppIconImage;
import app.ui.forms.EmptyUnitAction;
import app.ui.forms.TextComposablesKt;

import p0.e6_2;
import p0.f6_2;

import theme.AppColors;

public final class SwipeToDeleteBackground implements ec.q_2 {
    public final e6_2 swipeState;
    public final boolean hideBackground;
    /**
     * Read twice in one pass, once for the alignment and once for the choice between text and
     * icon, so both follow the same stored value.
     */
    public final androidx.compose.runtime.x1_2<Boolean> isDeleted;

    public SwipeToDeleteBackground(e6_2 swipeState, boolean hideBackground, androidx.compose.runtime.x1_2<Boolean> isDeleted) {
        this.swipeState = swipeState;
        this.hideBackground = hideBackground;
        this.isDeleted = isDeleted;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.o0_2 $this$SwipeToDismissBox = (b0.o0_2) obj;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fc.m_2.f($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.s()) {
            composer.u();
        } else {
            e6_2 swipeState = this.swipeState;
            // When the state is Settled the whole block is skipped, so a row at rest shows no
            // background node at all.
            if (swipeState.a() != f6_2.Settled) {
                int ordinal = swipeState.a().ordinal();
                // Only the two swipe directions get the delete colour, unless the background is hidden
                long backgroundColor;
                // Example: ordinal 0 or 1 with hideBackground false gives
                // AppColors.swipeDeleteBackground. Ordinal 1 with hideBackground true gives
                // k1.t0_2.g, and any ordinal of 2 or more also gives k1.t0_2.g.
                if (ordinal != 0 && ordinal != 1) {
                    backgroundColor = k1.t0_2.g;
                } else if (this.hideBackground) {
                    backgroundColor = k1.t0_2.g;
                } else {
                    backgroundColor = AppColors.swipeDeleteBackground;
                }
                // The chosen colour goes into the innermost call together with k1.o1_2.a.
                // EmptyUnitAction(1) is attached around that, and the outermost call applies the
                // size read from R.dimen.common_layout_inner_padding.
                d1.j_2 backgroundModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.b_2.c(6, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b, backgroundColor, k1.o1_2.a), new EmptyUnitAction(1), null, false), c.u_2.c(R.dimen.common_layout_inner_padding, composer));
                n4_2 deletedState = this.isDeleted;
                // Example: with isDeleted true the alignment is d1.d_2.a_2.e whatever the
                // direction. Otherwise StartToEnd picks d1.d_2.a_2.d, and every other non-settled
                // value picks d1.d_2.a_2.f.
                a2.l0_2 measurePolicy = b0.e_2.d(((Boolean) deletedState.getValue()).booleanValue() ? d1.d_2.a_2.e : swipeState.a() == f6_2.StartToEnd ? d1.d_2.a_2.d : d1.d_2.a_2.f, false);
                int hash = composer.F();
                i2_2 density = composer.x();
                d1.j_2 materialized = d1.i_2.c(composer, backgroundModifier);
                c2.g_2.b_5.getClass();
                f0_2$a nodeFactory = c2.g_2.a_2.b_5;
                // A null result from composer.t() stops composition here, through
                // androidx.compose.runtime.g_2.d followed by a throw.
                if (composer.t() == null) {
                    androidx.compose.runtime.g_2.d();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.E(nodeFactory);
                } else {
                    composer.y();
                }
                // The measure policy and density are written into the node before the hash and the
                // materialized modifier.
                s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
                s4_2.c(composer, c2.g_2.a_2.d_4, density);
                g_2$a_2$a keyHashSetter = c2.g_2.a_2.f;
                // The hash goes through keyHashSetter when composer.m() is true or when
                // composer.g() differs from hash, so an unchanged hash is not written again.
                if (composer.m() || !fc.m_2.a(composer.g(), hash)) {
                    b0.r0_2.a(hash, composer, hash, keyHashSetter);
                }
                s4_2.c(composer, c2.g_2.a_2.c_4, materialized);
                if ((Boolean) deletedState.getValue()) {
                    // Each branch opens its own group key with composer.K and closes it with
                    // composer.C before the outer composer.I, so the nesting stays balanced on
                    // both paths.
                    composer.K(165628442);
                    TextComposablesKt.StyledLineText(i2.d_2.e(R.string.deleted, composer), null, null, AppColors.deletedText, null, 0L, 0, null, composer, 3072, 246);
                    composer.C();
                } else {
                    composer.K(165864817);
                    // The icon modifier is the base modifier with the padding_28dp dimension
                    // applied through layout.d_2.i.
                    float padding = c.u_2.c(R.dimen.padding_28dp, composer);
                    d1.j_2 modifierTrimmer = d1.j_2.a_2.d;
                    AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.i(modifierTrimmer, padding), R.drawable.ic_delete_icon, null, composer, 0, 12);
                    composer.C();
                }
                composer.I();
            }
        }
        return rb.r_2.a;
    }
}
