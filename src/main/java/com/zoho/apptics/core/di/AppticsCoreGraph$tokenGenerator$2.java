/*
 * Lazy initializer for the fresh-token generator, built from context, feature flags, network and
 * preferences.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.featureFlags.FeatureFlags;
import com.zoho.apptics.core.jwt.FreshTokenGenerator;
import com.zoho.apptics.core.network.AppticsNetwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$tokenGenerator$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$tokenGenerator$2 INSTANCE = new AppticsCoreGraph$tokenGenerator$2();

    public AppticsCoreGraph$tokenGenerator$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Read only by the JWT manager's initializer, so it is created the first time the JWT
        // manager is; unlike the token refresher it takes no database.
        return new FreshTokenGenerator(AppticsCoreGraph.getAppContext(), (FeatureFlags) AppticsCoreGraph.featureFlag$delegate.getValue(), (AppticsNetwork) AppticsCoreGraph.appticsNetwork$delegate.getValue(), AppticsCoreGraph.getPreferences());
    }
}
