/*
 * Suspending contract with three calls: one deletes stored migration data, one yields a pair of
 * strings, and one yields two strings plus an integer state, each completing through the
 * Continuation.
 */
package com.zoho.apptics.core.migration;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AppticsMigration {

    Object delete(Continuation<? super Unit> continuation);

    Object getCurrentUuidVsDeviceIdPair(Continuation<? super Pair<String, String>> continuation);

    Object getUserIdAndTrackingState(Continuation<? super Triple<String, String, Integer>> continuation);
}
