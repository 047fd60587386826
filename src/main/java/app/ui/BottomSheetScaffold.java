/*
 * Shows the contact details bottom sheet. On each run that is not skipped, it passes a
 * BottomSheetInitCoroutine and the view model to x0_2.d, then draws ContactDetailsBottomSheet with
 * horizontal common padding. The sheet's callback is a ResetAndNotifyAction, which sends a client
 * update event, saves company details and then calls onClose.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.x0_2;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class BottomSheetScaffold implements Function2 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final Function0<Unit> onClose;

    public BottomSheetScaffold(TransactionViewModel viewModel, Context context, Function0<Unit> onClose) {
        this.viewModel = viewModel;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 j_2Var = (j_2) obj;
        // 0x0B is 11, the same skip mask used by the other two-argument lambdas here.
        if ((((Number) obj2).intValue() & 0x0B) == 2 && j_2Var.s()) {
            j_2Var.u();
        } else {
            TransactionViewModel transactionViewModel;
            Context context2;
            x0_2.d(j_2Var, new BottomSheetInitCoroutine(transactionViewModel = this.viewModel, context2 = this.context, null), transactionViewModel);
            float startPadding = c.u_2.c(R.dimen.common_layout_padding, j_2Var);
            float endPadding = c.u_2.c(R.dimen.common_layout_padding, j_2Var);
            // Only the start and end edges get the common padding; top and bottom are 0.
            d1.j_2 mainModifier = androidx.compose.foundation.layout.c_2.f(d1.j_2.a_2.d, startPadding, 0.0F, endPadding, 0.0F, 10);
            // The same view model and context that feed the init coroutine are reused here, so
            // saving works on the state that coroutine prepared.
            ResetAndNotifyAction callBack = new ResetAndNotifyAction(transactionViewModel, context2, this.onClose);
            CompanyDetailsScreenKt.ContactDetailsBottomSheet((androidx.compose.ui.Modifier) mainModifier, transactionViewModel, callBack, (androidx.compose.runtime.Composer) j_2Var, 64);
        }
        return Unit.INSTANCE;
    }
}
