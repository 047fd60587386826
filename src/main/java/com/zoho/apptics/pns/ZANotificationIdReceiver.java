/*
 * Callback contract with clearNotification and a suspending awaitNotification that takes a Kotlin
 * Continuation.
 */
package com.zoho.apptics.pns;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ZANotificationIdReceiver {
    void clearNotification();

    Object awaitNotification(Continuation<? super Unit> $completion);
}
