/*
 * Suspend-style data access for the EngagementStats table: each method takes a Kotlin Continuation
 * last and returns Object, with reads yielding an EngagementStats or an Integer and writes
 * yielding Unit. Callers insert and update whole rows, look rows up by rowId, delete them by
 * several criteria, and adjust the per-row retry count, sync-failure counter and last attempt
 * time.
 */
package com.zoho.apptics.core.engage;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface EngagementDao {
    Object insertStats(EngagementStats stats, Continuation<? super Unit> continuation);

    Object updateStats(EngagementStats stats, Continuation<? super Unit> continuation);

    Object getLatestStats(Continuation<? super EngagementStats> continuation);

    Object getStatsById(int rowId, Continuation<? super EngagementStats> continuation);

    /**
     * Returns the row with the largest rowId below the given one, which need not be rowId - 1.
     */
    Object getPreviousStats(int rowId, Continuation<? super EngagementStats> continuation);

    Object deleteStatsById(int rowId, Continuation<? super Unit> continuation);

    Object deleteStatsSessionStartedBefore(long sessionStartTime, Continuation<? super Unit> continuation);

    /** Deletes the rows whose retry count has reached 5. */
    Object deleteStatsExceedingRetries(Continuation<? super Unit> continuation);

    Object deleteStatsWithSyncFailuresAtLeast(int syncFailedCounter, Continuation<? super Unit> continuation);

    Object decrementRetryCount(int rowId, long lastAttemptTimestamp, Continuation<? super Unit> continuation);

    Object incrementSyncFailedCounter(int rowId, Continuation<? super Unit> continuation);

    Object updateLastAttemptTimestamp(int rowId, long lastAttemptTimestamp, Continuation<? super Unit> continuation);

    Object getStatsCount(Continuation<? super Integer> continuation);
}
