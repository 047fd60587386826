/*
 * Handles a new swipe-to-dismiss value. For StartToEnd or EndToStart it sets the deleted holder to
 * true and launches DelayedDeleteJob in the captured coroutine scope. Any other value leaves all
 * state alone. Boolean.TRUE is returned in every case.
 */
package app.invoice.ui;

import p0.f6_2;

public final class SwipeDismissHandler implements ec.l_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.x1_2 isDeleted;
    public final androidx.compose.runtime.x1_2 isItemRemoved;
    public final androidx.compose.runtime.x1_2 removedItemState;

    public SwipeDismissHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.x1_2 isDeleted, androidx.compose.runtime.x1_2 isItemRemoved, androidx.compose.runtime.x1_2 removedItemState) {
        this.coroutineScope = coroutineScope;
        this.isDeleted = isDeleted;
        this.isItemRemoved = isItemRemoved;
        this.removedItemState = removedItemState;
    }

    @Override
    public final Object g(Object obj) {
        f6_2 it = (f6_2) obj;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        fc.m_2.f(coroutineScope, "$mCoroutineScope");
        androidx.compose.runtime.x1_2 isDeleted = this.isDeleted;
        fc.m_2.f(isDeleted, "$isDeleted$delegate");
        androidx.compose.runtime.x1_2 isItemRemoved = this.isItemRemoved;
        fc.m_2.f(isItemRemoved, "$isItemRemoved");
        fc.m_2.f(it, "it");
        // Settled, or any value other than the two directions, skips both the flag change and the
        // launch.
        if (it == f6_2.StartToEnd || it == f6_2.EndToStart) {
            isDeleted.setValue(Boolean.TRUE);
            // The flag is already true before the job is launched. The block passes isItemRemoved,
            // isDeleted and removedItemState to DelayedDeleteJob in that order, together with the
            // continuation.
            pc.e_2.c(coroutineScope, null, (s, c) -> DelayedDeleteJobKt.DelayedDeleteJob(isItemRemoved, isDeleted, this.removedItemState, (kotlin.coroutines.Continuation) c), 3);
        }
        return Boolean.TRUE;
    }
}
