// Stand-in for androidx.compose.runtime EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope), LaunchedEffectImpl (obfuscated j1_2), DisposableEffectScope (u0_2) and
// DisposableEffectResult (t0_2). A LaunchedEffect's coroutine runs on the main looper from the
// end of the pass that first shows it, and is cancelled when it leaves the composition or one of
// its keys changes; a DisposableEffect is disposed at the same moments.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: Function2<*, *, *>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class j1_2(parentContext: CoroutineContext, task: Function2<*, *, *>) : LaunchedEffectImpl(parentContext, task)

open class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

class u0_2 : DisposableEffectScope()

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: Function1<*, *>) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = Calls.call(effect, u0_2())
    }

    override fun onForgotten() {
        when (val r = result) {
            is DisposableEffectResult -> r.dispose()
        }
        result = null
    }
}

private fun keep(keys: Array<out Any?>, block: Any, make: () -> RememberObserver) {
    val composer = Composition.current()
    // Effects are keyed by the class of their block here, where Compose keys each group by its
    // call site.
    composer.startGroup(block.javaClass)
    try {
        composer.cache(arrayOf(*keys), make)
    } finally {
        composer.endGroup()
    }
}

private fun launched(keys: Array<out Any?>, block: Any) {
    val composer = Composition.current()
    keep(keys, block) { j1_2(composer.Q, block as Function2<*, *, *>) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

/** The compiled Java's form: (composer, block, key). */
fun LaunchedEffect(composer: androidx.compose.runtime.j_2, block: Function2<*, *, *>, key1: Any?) = launched(arrayOf(key1), block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    keep(arrayOf(key1), effect) { DisposableEffectImpl(effect) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    keep(arrayOf(key1, key2), effect) { DisposableEffectImpl(effect) }

/** The compiled Java's forms, with any Function1 as the effect. */
fun disposableEffect(keys: Array<out Any?>, effect: Function1<*, *>) = keep(keys, effect) { DisposableEffectImpl(effect) }

@Composable
fun SideEffect(effect: () -> Unit) {
    Composition.current().sideEffect(effect)
}

private class CompositionScope(context: CoroutineContext) : RememberObserver {
    /**
     * A SupervisorJob means a failing child leaves the scope and its siblings running; Compose
     * builds this scope on a plain Job.
     */
    val scope = CoroutineScope(context + SupervisorJob())
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = Composition.current()
    return remember { CompositionScope(composer.Q) }.scope
}
