/*
 * Lazy initializer for the reset manager, built from context, core preferences and database.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.ResetAppticsImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$resetManager$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$resetManager$2 INSTANCE = new AppticsCoreGraph$resetManager$2();

    public AppticsCoreGraph$resetManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The auth protocol and token refresher both take this instance, and getResetManager
        // returns it.
        return new ResetAppticsImpl(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getPreferences(), AppticsCoreGraph.getDB());
    }
}
