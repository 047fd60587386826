/*
 * Base class for coroutine dispatchers. It acts as the ContinuationInterceptor element of a
 * coroutine context and wraps each continuation in a DispatchedContinuation, which subclasses run
 * through dispatch. The get and minusKey overrides let the element be found or removed by the
 * plain ContinuationInterceptor key and by polymorphic keys built on it, such as KEY.
 * releaseInterceptedContinuation receives those wrappers back when they are released.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.internal.DispatchedContinuation

@OptIn(ExperimentalStdlibApi::class)
abstract class CoroutineDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    class Key(
        baseKey: CoroutineContext.Key<ContinuationInterceptor>,
        safeCast: (CoroutineContext.Element) -> CoroutineDispatcher?
    ) :
        AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(baseKey, safeCast)

    companion object {
        @JvmField
        val KEY: Key =
            Key(ContinuationInterceptor, pc.x_2.e)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key matches when it is this element's own key or has it as base key. The
        // key's safe cast then decides, so a key for an unrelated subtype yields null.
        if (key is AbstractCoroutineContextKey<*, *>) {
            val ownKey: CoroutineContext.Key<*> = this.key
            if (ownKey !== key &&
                key.e !== ownKey
            ) {
                return null
            }
            val element: CoroutineContext.Element? = (key.d as (Any?) -> Any?).invoke(
                this
            ) as CoroutineContext.Element?
            if (element != null) {
                return element as E
            }
        } else {
            // A plain key matches only the ContinuationInterceptor key itself; every other key
            // yields null.
            if (ContinuationInterceptor.Key === key) {
                return this
                    as E
            }
        }
        return null
    }

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val dispatched: DispatchedContinuation<*> =
            continuation as DispatchedContinuation<*>
        val updater = DispatchedContinuation.k

        // Wait until the reusable continuation is no longer claimed
        while (updater.get(dispatched) === uc.j_2.b) {
        }
        // The field is read again after the spin. Only a pc.i_2 value found there is acted on, and
        // any other value is ignored.
        val status: Any? = updater.get(dispatched)

        val cancellable: pc.i_2<*>? =
            status as? pc.i_2<*>

        if (cancellable != null) {
            cancellable.m()
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            val ownKey: CoroutineContext.Key<*> = this.key

            // Mirrors get: the context is returned unchanged unless the key matches this element,
            // and a match leaves an empty context.
            if (ownKey !== key && key.e !== ownKey)
                return this
            if ((key.d as (Any?) -> Any?)
                    .invoke(
                        this
                    ) as CoroutineContext.Element? == null)
                return this
        } else {
            if (ContinuationInterceptor.Key !== key) return this
        }
        return EmptyCoroutineContext
    }

    /**
     * True for every dispatcher except instances of pc.n2_2.
     */
    open fun isDispatchNeeded(): Boolean = this !is pc.n2_2

    open fun limitedParallelism(
        parallelism: Int,
    ): CoroutineDispatcher {
        // The count goes through db.j_2.b before the new dispatcher is built from this one and the
        // count.
        db.j_2.b(
            parallelism,
        )
        return uc.k_2(this, parallelism)
    }

    override fun toString(): String =
        "${javaClass.simpleName}@${pc.g0_2.g(this)}"

    /**
     * Each call allocates a new wrapper bound to this dispatcher.
     */
    final override fun <T> interceptContinuation(continuation: Continuation<T>): DispatchedContinuation<T> =
        DispatchedContinuation(this, continuation)
}
