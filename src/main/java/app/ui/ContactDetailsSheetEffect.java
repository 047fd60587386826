/*
 * A coroutine body written as a state machine. The first run starts collecting the view model's
 * main event flow with a CompanyEventCollector that holds onDone, and it stays in collect for as
 * long as the collection runs.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import purchase.transaction.TransactionViewModel;

/**
 * Collects the view model's main events while the client or the item sheet shows: a Refresh (the
 * client or the item was saved) runs onDone.
 */
public final class ContactDetailsSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionViewModel viewModel;
    public final Function0 onDone;
    /**
     * 0 before collecting starts and 1 once it has; a resumed run with label 1 goes straight to
     * Unit instead of collecting again.
     */
    private int label;

    public ContactDetailsSheetEffect(TransactionViewModel viewModel, Function0 onDone, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, which ends the coroutine.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = viewModel.getMainEventFlow().collect(new CompanyEventCollector(onDone), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContactDetailsSheetEffect(viewModel, onDone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so two launches never share a label.
        return ((ContactDetailsSheetEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
