/*
 * Offers a set of logging entry points, and every overload ends in either log or checkDebugStatus.
 * Both of these fetch the Apptics debug-log flag and parse it. INSTANCE and its alias a give
 * callers an object to pass to the instance-taking static forms.
 */
package com.zoho.apptics;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;

import fc.Intrinsics;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    /** The names the app calls these by. */
    public static final DebugLogger a = INSTANCE;

    /**
     * Forwards to checkDebugStatus with the given instance.
     */
    public static void a(DebugLogger debugLogger) {
        checkDebugStatus(debugLogger);
    }

    /**
     * Forwards to logMessage, which passes the text on to log.
     */
    public static void c(DebugLogger debugLogger, String str) {
        logMessage(debugLogger, str);
    }

    private DebugLogger() {
    }

    // Reads the debug flag; nothing is printed either way
    public static void checkDebugStatus(DebugLogger debugLogger) {
        // Calling getClass on a null argument throws NullPointerException, so a null instance
        // fails here before the flag is read.
        debugLogger.getClass();
        AppticsModule.Companion.getClass();
        Boolean.parseBoolean(UtilsKt.getAppticsDataProcessor().getDebugLogFlag());
    }

    public static void log(String str) {
        Intrinsics.f(str, "message");
        AppticsModule.Companion.getClass();
        // parseBoolean yields true only for "true" ignoring case, and false for null or any other
        // text; the result is not kept.
        Boolean.parseBoolean(UtilsKt.getAppticsDataProcessor().getDebugLogFlag());
    }

    public static void logMessage(DebugLogger debugLogger, String str) {
        debugLogger.getClass();
        log(str);
    }

    // Further forms the SDK logs through; like the ones above, they print nothing.
    public static void checkDebugStatus() {
        checkDebugStatus(INSTANCE);
    }

    /**
     * The tag is ignored; only the message is forwarded.
     */
    public static void log(String tag, String message) {
        log(message);
    }

    public static void log(String tag, String message, Object attribute) {
        log(message);
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static void d(String message) {
        log(message);
    }

    public static void d(String tag, String message) {
        log(message);
    }

    /**
     * The supplier is never invoked, so the message it would build is never computed.
     */
    public static void d(kotlin.jvm.functions.Function0<String> message) {
        checkDebugStatus();
    }

    public static void debug() {
        checkDebugStatus();
    }

    public static void debug(String message) {
        log(message);
    }

    public static void listLogD(String message) {
        log(message);
    }

    public static void w(String message) {
        log(message);
    }

    /**
     * Neither the tag nor the throwable is used; only the flag check runs.
     */
    public static void w(String tag, Throwable throwable) {
        checkDebugStatus();
    }

    public static void e(String message) {
        log(message);
    }

    public static void error(String message) {
        log(message);
    }
}
