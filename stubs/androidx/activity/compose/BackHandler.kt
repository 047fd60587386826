// Stand-in for androidx.activity.compose.BackHandler (obfuscated c.j_2.a): while in the
// composition, a callback on the activity's OnBackPressedDispatcher runs onBack when enabled;
// the latest added wins, as on Android.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

private class BackCallback(private val owner: Any?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: Function0<*> = {}

    override fun handleOnBackPressed() {
        onBack.invoke()
    }

    override fun onRemembered() {
        // A context that is not a dispatcher owner registers nothing, whereas Compose's
        // BackHandler throws when no owner is provided.
        val dispatcher = (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher ?: return
        if (owner is LifecycleOwner) dispatcher.addCallback(owner, this) else dispatcher.addCallback(this)
    }

    override fun onForgotten() = remove()
}

fun backHandler(enabled: Boolean, onBack: Function0<*>) {
    val owner = Composition.current().consume(LocalContext)
    val callback = remember(owner) { BackCallback(owner) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = backHandler(enabled, onBack)
