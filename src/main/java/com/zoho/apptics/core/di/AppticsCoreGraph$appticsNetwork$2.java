/*
 * Lazy initializer for the network client shared by the device, user, auth and token members.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.network.AppticsNetworkImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsNetwork$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsNetwork$2 INSTANCE = new AppticsCoreGraph$appticsNetwork$2();

    public AppticsCoreGraph$appticsNetwork$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // fails early if the app context has not been set yet
        AppticsCoreGraph.getAppContext();
        // The constructor takes no arguments, so the context check above is its only tie to graph
        // state.
        return new AppticsNetworkImpl();
    }
}
