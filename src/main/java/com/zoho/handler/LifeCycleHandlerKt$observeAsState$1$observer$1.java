/*
 * Lifecycle event observer: the androidx lifecycle calls onStateChanged with the owner and the
 * event each time that owner's state changes.
 */
package com.zoho.handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class LifeCycleHandlerKt$observeAsState$1$observer$1 implements LifecycleEventObserver {
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
