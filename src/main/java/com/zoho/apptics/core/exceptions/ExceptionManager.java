/*
 * Declares the crash and non-fatal operations an exception manager offers. Methods taking a
 * Continuation are Kotlin suspend functions seen from Java, returning either the result or a
 * suspension marker.
 */
package com.zoho.apptics.core.exceptions;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public interface ExceptionManager {
    Object logException(JSONObject exceptionJson, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Continuation<? super kotlin.Unit> frame);

    Object handleCrash(Continuation<? super kotlin.Unit> frame);

    Object hasStoredCrashes(Continuation<? super Boolean> frame);

    Object sendCrash(Continuation<? super kotlin.Unit> frame);

    boolean isLastCrashTracked();

    void clearCrashes();

    String getCrashFilePath();

    void saveCrashData(JSONObject json);

    /** The names the app records a non-fatal by. */
    default void g(JSONObject json) {
        saveCrashData(json);
    }

    /**
     * Like g, forwards the JSON to saveCrashData unchanged.
     */
    default void recordNonFatal(JSONObject json) {
        saveCrashData(json);
    }
}
