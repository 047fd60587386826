/*
 * Lazy initializer for the feature flags, created with no dependencies.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.featureFlags.FeatureFlagsImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$featureFlag$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$featureFlag$2 INSTANCE = new AppticsCoreGraph$featureFlag$2();

    public AppticsCoreGraph$featureFlag$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both the token generator and the token refresher receive this one cached instance.
        return new FeatureFlagsImpl();
    }
}
