/*
 * Lazy initializer for the JWT manager, combining the database with a fresh-token generator and a
 * token refresher.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.jwt.AppticsJwtManagerImpl;
import com.zoho.apptics.core.jwt.FreshTokenGenerator;
import com.zoho.apptics.core.jwt.TokenRefresher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$jwtManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$jwtManager$2 INSTANCE = new AppticsCoreGraph$jwtManager$2();

    public AppticsCoreGraph$jwtManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both token helpers read the featureFlag and appticsNetwork delegates, so they share
        // those instances; the refresher also forces the reset manager to be built.
        return new AppticsJwtManagerImpl(AppticsCoreGraph.getDB(), (FreshTokenGenerator) AppticsCoreGraph.tokenGenerator$delegate.getValue(), (TokenRefresher) AppticsCoreGraph.tokenRefresher$delegate.getValue());
    }
}
