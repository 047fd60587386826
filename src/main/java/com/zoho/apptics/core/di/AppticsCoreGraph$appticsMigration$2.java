/*
 * Lazy initializer for the migration helper, which needs only the app context.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.migration.AppticsMigrationImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsMigration$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsMigration$2 INSTANCE = new AppticsCoreGraph$appticsMigration$2();

    public AppticsCoreGraph$appticsMigration$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only the device manager's initializer reads it, so it is built alongside the device
        // manager.
        return new AppticsMigrationImpl(AppticsCoreGraph.getAppContext());
    }
}
