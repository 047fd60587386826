/*
 * Builds the company details body of a bottom sheet. On each run that is not skipped, it passes a
 * BottomSheetContentCoroutine to x0_2.d together with the view model, and that coroutine's body
 * calls viewModel.initialize(context). It then lays out CompanyDetailsContent with the common
 * layout padding on the start, end and bottom. The view model, context and onClose are captured at
 * construction and shared by the coroutine and the save action.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import com.zoho.purchaseordergenerator.R;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;

public final class BottomSheetContent implements Function2 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final Function0<Unit> onClose;

    public BottomSheetContent(TransactionViewModel transactionViewModel, Context context, Function0<Unit> function0) {
        this.viewModel = transactionViewModel;
        this.context = context;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        j_2 composer = (j_2) arg0;
        int changed = ((Number) arg1).intValue();
        if ((changed & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            TransactionViewModel transactionViewModel;
            Context context;
            // The view model is both captured by the coroutine and passed as the last argument to
            // x0_2.d; the inline assignments also set the locals that are reused below.
            x0_2.d(composer, new BottomSheetContentCoroutine(transactionViewModel = viewModel, context = this.context, null), transactionViewModel);
            // The three paddings read the same dimension resource separately, so a change to
            // common_layout_padding moves all three together.
            float startPadding = c.u_2.c(R.dimen.common_layout_padding, composer);
            float endPadding = c.u_2.c(R.dimen.common_layout_padding, composer);
            float bottomPadding = c.u_2.c(R.dimen.common_layout_padding, composer);
            // Top padding is 0, so only the start, end and bottom edges are inset by the common
            // layout value.
            d1.j_2 mainModifier = androidx.compose.foundation.layout.c_2.f(d1.j_2.a_2.d, startPadding, 0f, endPadding, bottomPadding, 2);
            // The saved action gets onClose, so closing is left to that action.
            CompanyDetailsBottomSheetContentKt.CompanyDetailsContent(mainModifier, transactionViewModel, false, new BusinessDetailsSavedAction(transactionViewModel, context, onClose), composer, 64, 4);
        }
        return Unit.INSTANCE;
    }
}
