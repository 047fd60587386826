/*
 * Returned from a DisposableEffect; on disposal it removes the crash-consent observer from the
 * lifecycle.
 */
package app.invoice.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

class LifecycleObserverRemover(
    private val lifecycle: Lifecycle,
    private val observer: CrashConsentObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
