/*
 * One-argument callback whose behavior is chosen by branch. With 0 it treats captured as a state
 * holder and stores the focus flag read from the incoming focus state. With any other value it
 * treats captured as a TransactionViewModel and sends the incoming string as a GlobalTaxUpdated
 * event.
 */
package app.ui.forms;

import app.transaction.event.TransactionEvent;

import purchase.transaction.TransactionViewModel;

public final class FocusOrSearchCallback implements ec.l_2 {
    public final int branch;
    public final Object captured;

    public FocusOrSearchCallback(int i, Object obj) {
        branch = i;
        captured = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.x1_2 isFocusedState = (androidx.compose.runtime.x1_2) this.captured;
                    i1.f0_2 focusState = (i1.f0_2) obj;
                    fc.m_2.f(isFocusedState, "$isFocused$delegate");
                    fc.m_2.f(focusState, "it");
                    isFocusedState.setValue(focusState.a());
                    return rb.r_2.a;
                }
            // Every branch value other than 0 lands here, so captured must be a
            // TransactionViewModel or the cast fails.
            default:
                {
                    TransactionViewModel transactionViewModel = (TransactionViewModel) this.captured;
                    String str = (String) obj;
                    fc.m_2.f(transactionViewModel, "$viewModel");
                    fc.m_2.f(str, "it");
                    transactionViewModel.onMainScreenEvent(new TransactionEvent.GlobalTaxUpdated(str));
                    return rb.r_2.a;
                }
        }
    }
}
