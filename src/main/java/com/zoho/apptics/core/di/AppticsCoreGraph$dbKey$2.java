package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DBKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the database key. It is read once by the DB factory, and the resulting key object is
 * cached with it.
 */
final class AppticsCoreGraph$dbKey$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$dbKey$2 INSTANCE = new AppticsCoreGraph$dbKey$2();

    public AppticsCoreGraph$dbKey$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // makes sure the core preferences are loaded before the key is created
        AppticsCoreGraph.getPreferences();
        return new DBKey();
    }
}
