package app.invoice.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

/**
 * Returned from a DisposableEffect so that leaving composition unregisters the observer from the
 * lifecycle.
 */
internal class LifecycleObserverRemover(
    private val lifecycle: Lifecycle,
    private val observer: AppticsCrashConsentObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
