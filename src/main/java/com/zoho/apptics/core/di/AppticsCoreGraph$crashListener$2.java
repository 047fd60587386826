/*
 * Lazy initializer for the crash listener, composed from the engagement manager, lifecycle
 * dispatcher and debug view.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.CrashListener;
import com.zoho.apptics.core.DebugView;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$crashListener$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$crashListener$2 INSTANCE = new AppticsCoreGraph$crashListener$2();

    public AppticsCoreGraph$crashListener$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Resolving the lifecycle dispatcher may build the sync manager and most managers behind
        // it; the engagement manager and debug view passed here are the same cached objects the
        // dispatcher holds.
        return new CrashListener((EngagementManager) AppticsCoreGraph.appticsEngagementManager$delegate.getValue(), (LifeCycleDispatcher) AppticsCoreGraph.appticsLifeCycleDispatcher$delegate.getValue(), (DebugView) AppticsCoreGraph.debugView$delegate.getValue());
    }
}
