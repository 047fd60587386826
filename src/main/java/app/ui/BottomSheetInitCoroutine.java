/*
 * Prepares the view model before the contact details sheet draws. If details are not yet
 * initialized, it loads saved details from the context. The first time isClientLoaded is false, it
 * refreshes client state, derives company screen data from the current client details and stores
 * that data in clientDetailsState. Setting isClientLoaded to true makes later runs skip this
 * rebuild while the flag stays set. Like its sibling coroutine, it has no suspension points, so
 * create followed by invokeSuspend runs the whole body in one call.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.z3_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import purchase.transaction.TransactionViewModel;

import app.transaction.CompanyDetailsScreenData;

import fc.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zoho.ui.screens.bottomsheet.BaseBottomSheetKt$getBottomSheetContentAndTitle$4$1", f = "BaseBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionViewModel viewModel;
    public final Context context;

    public BottomSheetInitCoroutine(TransactionViewModel transactionViewModel, Context context, Continuation<? super BottomSheetInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = transactionViewModel;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any view model access.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // A null captured context throws here, before any state is touched.
        Intrinsics.f(context, "mContext");
        TransactionViewModel viewModel = this.viewModel;
        // loadSavedDetails runs only while isDetailsInitialized is false, so repeated runs do not
        // reload details.
        if (!viewModel.isDetailsInitialized()) {
            viewModel.loadSavedDetails(context);
        }
        // Company details are built once until the vendor form closes
        if (!viewModel.isClientLoaded) {
            // This runs before clientDetails is read, so the derived screen data reflects any
            // change that updateClientState makes.
            viewModel.updateClientState();
            // The details are converted using the context, and the result is written into the
            // state holder on the next step.
            CompanyDetailsScreenData details = TransactionViewModel.adjustBusinessDetails(viewModel.getTransactionState().clientDetails.getValue(), context);
            ((z3_2) viewModel.clientDetailsState).setValue(details);
            // The flag is set last, so if adjustBusinessDetails or setValue throws, the flag stays
            // false and the next run retries the whole block.
            viewModel.isClientLoaded = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BottomSheetInitCoroutine(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomSheetInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
