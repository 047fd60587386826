// Stands in for kotlinx.coroutines.flow.SharedFlowKt in the two-argument form the callers use:
// MutableSharedFlow(extraBufferCapacity, onBufferOverflow), no replay, overflow SUSPEND by default.
package sc;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowKt {
    public static <T> MutableSharedFlow<T> MutableSharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }
}
