package com.zoho.apptics;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;

import fc.Intrinsics;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    // Reads the debug flag; nothing is printed either way
    public static void checkDebugStatus(DebugLogger debugLogger) {
        debugLogger.getClass();
        AppticsModule.Companion.getClass();
        Boolean.parseBoolean(UtilsKt.getAppticsDataProcessor().getDebugLogFlag());
    }

    /**
     * The message is only null-checked; nothing is written out.
     */
    public static void log(String str) {
        Intrinsics.f(str, "message");
        AppticsModule.Companion.getClass();
        Boolean.parseBoolean(UtilsKt.getAppticsDataProcessor().getDebugLogFlag());
    }

    public static void logMessage(DebugLogger debugLogger, String str) {
        debugLogger.getClass();
        log(str);
    }
}
