/*
 * A suspend lambda with no suspension points that initializes the captured view model with the
 * captured context. create copies the view model and context into a new instance bound to the
 * supplied continuation. invoke builds that instance and runs its body at once with Unit as input,
 * so the whole body finishes in that one call.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import purchase.transaction.TransactionViewModel;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zoho.ui.screens.bottomsheet.BaseBottomSheetKt$getBottomSheetContentAndTitle$2$1", f = "BaseBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionViewModel viewModel;
    public final Context context;

    public BottomSheetContentCoroutine(TransactionViewModel viewModel, Context context, Continuation<? super BottomSheetContentCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke accepts.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before initialize is ever called.
        ResultKt.throwOnFailure(obj);
        // The context is passed on without a null check.
        viewModel.initialize(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call produces a fresh instance, so one instance's state is never reused between
        // runs.
        return (Continuation<Unit>) (Continuation) new BottomSheetContentCoroutine(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast to CoroutineScope but is not read afterwards.
        return ((BottomSheetContentCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
