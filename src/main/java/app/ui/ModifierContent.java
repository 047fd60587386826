/*
 * Content lambda that draws the item details done button. Each call passes the captured view model
 * and modifier, together with the composer it receives, to ItemDetailsKt.DoneButton.
 */
package app.ui;

import androidx.compose.runtime.t2_2;

import purchase.transaction.TransactionViewModel;

public final class ModifierContent implements ec.p_2 {
    public final TransactionViewModel viewModel;
    public final d1.j_2 modifier;

    /**
     * The int argument is accepted but not stored.
     */
    public ModifierContent(TransactionViewModel viewModel, d1.j_2 modifier, int unused) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) composer;
        ((Integer) flags).getClass();
        d1.j_2 modifier = this.modifier;
        fc.m_2.f(modifier, "$modifier");
        // The incoming flags value is not passed on; the callee always receives t2_2.f(9).
        ItemDetailsKt.DoneButton(this.viewModel, modifier, composer2, t2_2.f(9));
        return rb.r_2.a;
    }
}
