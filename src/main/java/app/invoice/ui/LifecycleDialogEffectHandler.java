/*
 * Setup function for a disposable effect. Each run builds a new CrashConsentObserver from the
 * captured context and dialog holder, and registers it on the captured lifecycle. It then returns
 * a LifecycleObserverRemover built from that lifecycle and that same observer. Every run therefore
 * pairs one registration with its own remover object.
 */
package app.invoice.ui;

import android.content.Context;

public final class LifecycleDialogEffectHandler implements ec.l_2 {
    public final androidx.lifecycle.k_2 lifecycleState;
    public final Context context;
    public final androidx.compose.runtime.x1_2 handleInitialDialogs;

    public LifecycleDialogEffectHandler(androidx.lifecycle.k_2 lifecycleState, Context context, androidx.compose.runtime.x1_2 handleInitialDialogs) {
        this.lifecycleState = lifecycleState;
        this.context = context;
        this.handleInitialDialogs = handleInitialDialogs;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.runtime.u0_2 disposableEffectScope = (androidx.compose.runtime.u0_2) obj;
        androidx.lifecycle.k_2 lifecycleState = this.lifecycleState;
        fc.m_2.f(lifecycleState, "$lifecycleState");
        Context context = this.context;
        fc.m_2.f(context, "$mContext");
        androidx.compose.runtime.x1_2 handleInitialDialogs = this.handleInitialDialogs;
        fc.m_2.f(handleInitialDialogs, "$handleInitialDialogs$delegate");
        fc.m_2.f(disposableEffectScope, "$this$DisposableEffect");
        // A fresh observer is created on every run, so each registration has its own instance tied
        // to its own remover.
        CrashConsentObserver observer = new CrashConsentObserver(context, handleInitialDialogs);
        lifecycleState.a(observer);
        // Removes the observer again when the effect leaves the composition
        return new LifecycleObserverRemover(lifecycleState.lifecycle, observer);
    }
}
