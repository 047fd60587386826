/*
 * Lazy initializer for the lifecycle dispatcher, which ties the app context to the engagement
 * manager, module updates, sync manager and debug view.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DebugView;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates;
import com.zoho.apptics.core.sync.SyncManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsLifeCycleDispatcher$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsLifeCycleDispatcher$2 INSTANCE = new AppticsCoreGraph$appticsLifeCycleDispatcher$2();

    public AppticsCoreGraph$appticsLifeCycleDispatcher$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Resolving the sync manager also builds the exception, remote-log and push managers, so
        // first access here constructs most of the graph; the crash listener reuses this
        // dispatcher.
        return new LifeCycleDispatcher(AppticsCoreGraph.getAppContext(), (EngagementManager) AppticsCoreGraph.appticsEngagementManager$delegate.getValue(), (AppticsModuleUpdates) AppticsCoreGraph.appticsModuleUpdates$delegate.getValue(), (SyncManager) AppticsCoreGraph.syncManager$delegate.getValue(), (DebugView) AppticsCoreGraph.debugView$delegate.getValue());
    }
}
