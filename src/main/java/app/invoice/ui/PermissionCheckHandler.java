/*
 * Callback for a Boolean permission result. When the result is true, it hands pc.e_2.c, with the
 * captured scope, a job that runs itemDetailsScrollReset with the captured scroll state,
 * MutableState and view model. When the result is false it does nothing.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import purchase.transaction.TransactionViewModel;

public final class PermissionCheckHandler implements Function1 {
    public final CoroutineScope scope;
    public final v.w1_2 scrollState;
    public final MutableState state;
    public final TransactionViewModel sharedViewModel;

    public PermissionCheckHandler(CoroutineScope coroutineScope, v.w1_2 scrollState, MutableState state, TransactionViewModel transactionViewModel) {
        this.scope = coroutineScope;
        this.scrollState = scrollState;
        this.state = state;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean granted = (Boolean) obj;
        CoroutineScope mCoroutineScope = this.scope;
        // The null checks run before the branch, so a missing scope or view model fails even when
        // the result is false.
        Intrinsics.checkNotNullParameter(mCoroutineScope, "$mCoroutineScope");
        TransactionViewModel sharedViewModel = this.sharedViewModel;
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        // Unboxing the result here throws NullPointerException if a null result is passed in.
        if (granted) {
            // The job reads scrollState and state from this object when it runs; both fields are
            // final, so it sees the same values captured at construction.
            pc.e_2.c(mCoroutineScope, null, (kotlin.jvm.functions.Function2) (s, c) -> ItemDetailsScrollResetKt.itemDetailsScrollReset(this.scrollState, this.state, sharedViewModel, (kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
