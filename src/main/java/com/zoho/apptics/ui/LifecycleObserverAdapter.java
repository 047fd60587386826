/*
 * Wraps a one-argument Kotlin lambda so the settings activity can pass it to LiveData.observe.
 */
package com.zoho.apptics.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import fc.FunctionBase;
import fc.LambdaBase;

import kotlin.Function;

/* Forwards LiveData changes to a one-argument function. */
final class LifecycleObserverAdapter implements Observer, FunctionBase {
    public final LambdaBase function;

    public LifecycleObserverAdapter(Function1 oneArgFunction) {
        // The argument must be a LambdaBase subclass; any other Function1 fails here with a
        // ClassCastException.
        this.function = (LambdaBase) oneArgFunction;
    }

    @Override
    public final void onChanged(Object p0) {
        ((Function1) this.function).invoke(p0);
    }

    /**
     * Equality and hashCode both delegate to the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
            return this.function.equals(((FunctionBase) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
