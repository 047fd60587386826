/*
 * Lazy initializer for the token refresher, built from context, database, feature flags, network,
 * preferences and reset manager.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.featureFlags.FeatureFlags;
import com.zoho.apptics.core.jwt.TokenRefresher;
import com.zoho.apptics.core.network.AppticsNetwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$tokenRefresher$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$tokenRefresher$2 INSTANCE = new AppticsCoreGraph$tokenRefresher$2();

    public AppticsCoreGraph$tokenRefresher$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The reset manager needs the same database already passed here, which Lazy caching turns
        // into one shared instance; the JWT manager's initializer is its only reader.
        return new TokenRefresher(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDB(), (FeatureFlags) AppticsCoreGraph.featureFlag$delegate.getValue(), (AppticsNetwork) AppticsCoreGraph.appticsNetwork$delegate.getValue(), AppticsCoreGraph.getPreferences(), (ResetApptics) AppticsCoreGraph.resetManager$delegate.getValue());
    }
}
