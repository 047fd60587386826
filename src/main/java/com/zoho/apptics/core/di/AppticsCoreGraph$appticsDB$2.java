/*
 * Lazy initializer that opens the Apptics database wrapper from the DB key and the app context.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.AppticsDBWrapperImpl;
import com.zoho.apptics.core.DBKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$appticsDB$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$appticsDB$2 INSTANCE = new AppticsCoreGraph$appticsDB$2();

    public AppticsCoreGraph$appticsDB$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Resolving dbKey first also loads the core preferences, which in turn require appContext.
        return new AppticsDBWrapperImpl((DBKey) AppticsCoreGraph.dbKey$delegate.getValue(), AppticsCoreGraph.getAppContext());
    }
}
