/*
 * Lazy initializer for the debug view; needs no app context.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DebugViewImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppticsCoreGraph$debugView$2 extends Lambda implements Function0 {
    public static final AppticsCoreGraph$debugView$2 INSTANCE = new AppticsCoreGraph$debugView$2();

    public AppticsCoreGraph$debugView$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shared by the lifecycle dispatcher and the crash listener through the same Lazy.
        return new DebugViewImpl();
    }
}
