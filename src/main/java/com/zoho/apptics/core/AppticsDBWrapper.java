/*
 * Supplies the AppticsDB through a suspending Kotlin call that takes a Continuation.
 */
package com.zoho.apptics.core;

import kotlin.coroutines.Continuation;

public interface AppticsDBWrapper {
    Object getDatabase(Continuation<? super AppticsDB> continuation);
}
