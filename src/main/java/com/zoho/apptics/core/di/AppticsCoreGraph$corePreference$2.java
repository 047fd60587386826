/*
 * Lazy initializer for the SharedPreferences store named apptics-core, read through
 * getPreferences.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.UtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$corePreference$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$corePreference$2 INSTANCE = new AppticsCoreGraph$corePreference$2();

    public AppticsCoreGraph$corePreference$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // All preference-taking members share this one store; the DB key initializer forces its
        // creation.
        return UtilsKt.getSharedPreferences(AppticsCoreGraph.getAppContext(), "apptics-core");
    }
}
