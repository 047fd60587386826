package com.zoho.apptics.core.exceptions;

import org.json.JSONObject;

import continuations.ContinuationFrame;
import continuations.CoroutineFrame;

/**
 * Entry points for exception logging, crash handling and sending. Results that take a frame
 * argument are completed through that frame.
 */
public interface ExceptionManager {
    Object logException(JSONObject exceptionJson, boolean firstFlag, boolean secondFlag, boolean thirdFlag, CoroutineFrame frame);

    Object handleCrash(ContinuationFrame frame);

    Object startSession(CoroutineFrame frame);

    Object sendCrash(ContinuationFrame frame);

    boolean hasPendingCrashes();

    void clearCrashes();

    String getCrashFilePath();

    void saveCrashData(JSONObject json);
}
