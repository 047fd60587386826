/*
 * Declares a suspend-style callback that receives the Throwable of a crash.
 */
package com.zoho.apptics.core.exceptions;

import kotlin.coroutines.Continuation;

public interface AppticsCrashCallback {

    Object onCrash(Throwable throwable, Continuation<? super kotlin.Unit> continuation);

}
