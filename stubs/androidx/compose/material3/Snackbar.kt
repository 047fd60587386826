// Stand-in for androidx.compose.material3 snackbars: SnackbarHostState (one class with its
// obfuscated name p0.y4_2, whose field b holds the shown SnackbarData), SnackbarData (p0.l4_2;
// b() its visuals, whose a() is the message and b() the action label), SnackbarHost (p0.x4_2.b)
// and Snackbar. showSnackbar shows one snackbar at a time until it is dismissed, its action is
// taken or its duration (on the main looper's clock) runs out.
@file:JvmName("SnackbarKt")

package androidx.compose.material3

import androidx.compose.runtime.Calls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.z3_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
    fun a(): String = message
    fun b(): String? = actionLabel
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun b(): SnackbarVisuals = visuals
    fun performAction()
    fun dismiss()
}

interface SnackbarHostState {
    val currentSnackbarData: SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult
}

fun SnackbarHostState(): p0.y4_2 = p0.y4_2()

class SnackbarVisualsImpl(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals

/** The state behind p0.y4_2. */
open class SnackbarHostStateImpl : SnackbarHostState {
    @JvmField val b = z3_2<p0.l4_2?>(null)
    private val mutex = Mutex()

    override val currentSnackbarData: SnackbarData? get() = b.value

    override suspend fun showSnackbar(
        message: String,
        actionLabel: String?,
        withDismissAction: Boolean,
        duration: SnackbarDuration,
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // The timeout runs here whether or not any host shows the snackbar; in Compose,
            // SnackbarHost does the timing and adjusts it for accessibility services.
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont ->
                    b.value = p0.l4_2(SnackbarVisualsImpl(message, actionLabel, withDismissAction, duration), cont)
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            b.value = null
        }
    }
}

open class SnackbarDataImpl(override val visuals: SnackbarVisuals, private val continuation: CancellableContinuation<SnackbarResult>) : SnackbarData {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: d1.j_2? = null, actionOnNewLine: Boolean = false, shape: Any? = null,
    containerColor: Any? = null, contentColor: Any? = null, actionColor: Any? = null) {
    element("Snackbar", modifier) {
        // No dismiss icon is added for withDismissAction, which Compose's Snackbar shows, and
        // actionOnNewLine changes nothing.
        element("Text", null, snackbarData.visuals.message)
        snackbarData.visuals.actionLabel?.let { label ->
            element("TextButton", null, onClick = { snackbarData.performAction() }) { element("Text", null, label) }
        }
    }
}

/** SnackbarHost in any form: content is (data) -> Unit, or the compiled (data, composer, changed). */
fun snackbarHost(hostState: SnackbarHostState, modifier: d1.j_2?, content: Any?) {
    val data = hostState.currentSnackbarData
    val composer = Composition.current()
    element("SnackbarHost", modifier, key = content?.javaClass) {
        if (data != null) when {
            content == null -> Snackbar(data)
            Calls.takes(content, 3) -> Calls.call(content, data, composer, 0)
            else -> Calls.call(content, data)
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: d1.j_2 = androidx.compose.ui.Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) =
    snackbarHost(hostState, modifier, snackbar)
