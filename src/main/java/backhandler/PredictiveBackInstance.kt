/*
 * Launches the block in the given scope with the events sent to progressChannel, passed as a flow
 * that can be consumed only once. The block must collect that flow to completion, or the job fails
 * its check. cancel closes the channel with a cause, then cancels the job.
 */
package backhandler

import androidx.activity.BackEventCompat as c_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class PredictiveBackInstance(scope: CoroutineScope, val isPredictive: Boolean, block: suspend (Flow<c_2>) -> Unit) {
    val progressChannel = Channel<c_2>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
    val job = scope.launch {
        var hasFlow = false
        block(progressChannel.consumeAsFlow().onCompletion { hasFlow = true })

        check(hasFlow) { "You must collect the progress flow" }
    }

    fun cancel() {
        val cause = CancellationException("onBack cancelled")
        progressChannel.cancel(cause)
        job.cancel()
    }
}
