// Stand-in for androidx.activity.compose rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (also c.ManagedActivityResultLauncher and c.n_2, whose o0 is
// launch; c.d_2.a is the compiled form): while in the composition the launcher is registered
// with the activity's ActivityResultRegistry, so a launch starts the activity as Android does
// (under Robolectric the started intent is recorded) and a result reaches onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Calls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(
    private val owner: Any?,
    private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>(), RememberObserver {
    var onResult: Any? = null
    private var launcher: ActivityResultLauncher<I>? = null

    override fun onRemembered() {
        // With no registry owner nothing is registered and launch throws, whereas Compose's
        // version fails during composition when no owner is provided.
        val registry = (owner as? ActivityResultRegistryOwner)?.activityResultRegistry ?: return
        // A new random key is made per remember, whereas Compose keeps its key in rememberSaveable
        // so it survives recreation.
        launcher = registry.register(UUID.randomUUID().toString(), resultContract) { result: O -> onResult?.let { Calls.call(it, result) } }
    }

    override fun onForgotten() = unregister()

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        launcher?.unregister()
        launcher = null
    }

    override fun getContract(): ActivityResultContract<I, *> = resultContract

    fun o0(input: I) = launch(input)
}

fun <I, O> launcherFor(contract: ActivityResultContract<I, O>, onResult: Any): c.n_2<I, O> {
    val owner = Composition.current().consume(LocalContext)
    val launcher = remember(contract.javaClass, owner) { c.n_2(owner, contract) }
    launcher.onResult = onResult
    @Suppress("UNCHECKED_CAST")
    return launcher as c.n_2<I, O>
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.n_2<I, O> =
    launcherFor(contract, onResult)
