/*
 * Composable body for a row of dialog buttons: a padded row with a cancel button and an allow
 * button separated by a spacer. Each button's action captures the isFocused state and the
 * PermissionResultHandler. The action is remembered in the composer and rebuilt only when either
 * of those two objects changes. Cancel runs DismissDialogAction2 and allow runs ResetDialogAction.
 */
package app.ui.forms;

import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.s4_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import app.startup.PermissionResultHandler;

public final class DialogButtonsContent implements ec.p_2 {
    public final androidx.compose.runtime.x1_2<Boolean> isFocused;
    public final PermissionResultHandler viewModel;

    public DialogButtonsContent(androidx.compose.runtime.x1_2 isFocused, PermissionResultHandler viewModel) {
        this.isFocused = isFocused;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        // The whole row is skipped when the masked flags equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.u();
        } else {
            // Row holding the cancel and allow buttons
            d1.j_2.a_2 companion = d1.j_2.a_2.d;
            // The padding call uses padding_24dp for three of its values and 0 for the second.
            d1.j_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    c.u_2.c(R.dimen.padding_24dp, composer), 0.0F,
                    c.u_2.c(R.dimen.padding_24dp, composer),
                    c.u_2.c(R.dimen.padding_24dp, composer), 2);
            b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.b, d1.d_2.a_2.j, composer, 6);
            int compositeKeyHash = composer.F();
            androidx.compose.runtime.i2_2 localMap = composer.x();
            d1.j_2 materialized = d1.i_2.c(composer, rowModifier);
            c2.g_2.b_5.getClass();
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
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
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
            // The composite key hash is written only when composer.m() is true or the stored slot
            // differs from it.
            if (composer.m() || !fc.m_2.a(composer.g(), compositeKeyHash)) {
                b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materialized);
            String cancelText = i2.d_2.e(R.string.cancel, composer);
            composer.K(-52154767);
            androidx.compose.runtime.x1_2<Boolean> focusedState = isFocused;
            // Both captured objects are compared with composer.J, so a change in either one
            // rebuilds the cancel action.
            boolean stateChanged = composer.J(focusedState);
            PermissionResultHandler handler = this.viewModel;
            boolean anyChanged = stateChanged | composer.J(handler);
            Object rememberedCancel = composer.g();
            j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
            if (anyChanged || rememberedCancel == empty) {
                rememberedCancel = new DismissDialogAction2(focusedState, handler);
                composer.D(rememberedCancel);
            }
            ec.a_2 cancelAction = (ec.a_2) rememberedCancel;
            composer.C();
            // Defaults mask 252 sets IconButton's bits 4 through 0x80, so textColor, the icons,
            // style, iconModifier and enabled all take their defaults. The false passed for
            // enabled is therefore replaced by true. The value 48 fills the modifier's change
            // group.
            ButtonsKt.IconButton(cancelText, companion, 0L, null, null, null, null, false, cancelAction, composer, 48, 252);
            FormComposablesKt.verticalSpacer(0.0F, composer, 0, 1);
            String allowText = i2.d_2.e(R.string.allow, composer);
            composer.K(-52143984);
            // Uses the same keys as the cancel action, held in a separate remembered slot.
            boolean allowChanged = composer.J(focusedState) | composer.J(handler);
            Object rememberedAllow = composer.g();
            if (allowChanged || rememberedAllow == empty) {
                rememberedAllow = new ResetDialogAction(focusedState, handler);
                composer.D(rememberedAllow);
            }
            ec.a_2 allowAction = (ec.a_2) rememberedAllow;
            composer.C();
            ButtonsKt.IconButton(allowText, companion, 0L, null, null, null, null, false, allowAction, composer, 48, 252);
            composer.I();
        }
        return rb.r_2.a;
    }
}
