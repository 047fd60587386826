package app.invoice.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a [PermissionCheckHandler] to a LiveData [Observer]; equality and hash code
 * follow the wrapped function.
 */
internal class LiveDataObserverDelegate(
    private val function: PermissionCheckHandler
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) { function.invoke(value) }

    override fun equals(other: Any?): Boolean {
        // Equal only to another function adapter whose function is equal, so a fresh wrapper
        // around the same function matches a registered one.
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    /**
     * Matches equals, which also compares by wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
