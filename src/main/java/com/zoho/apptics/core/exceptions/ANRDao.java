package com.zoho.apptics.core.exceptions;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


/**
 * Persistence for ANR records awaiting upload; each method returns its result through the
 * continuation rather than directly.
 */
public interface ANRDao {

    Object insertStats(ANRStats stats, Continuation<? super Long> continuation);

    Object updateStats(List<ANRStats> stats, Continuation<? super Unit> continuation);

    Object incrementSyncFailedCounter(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object updateRetryCount(List<Integer> rowIds, long timestamp, Continuation<? super Unit> continuation);

    Object getStatsByRowIds(List<Integer> rowIds, Continuation<? super List<ANRStats>> continuation);

    Object updateLastAttemptTimestamp(List<Integer> rowIds, long timestamp, Continuation<? super Unit> continuation);

    /**
     * Returns the first row in the same device, user and first-attempt group whose rowId is
     * greater than the given one, or null when none exists.
     */
    Object findStat(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, Continuation continuation);

    Object deleteBySyncFailedCounter(int syncFailedCounter, Continuation<? super Unit> continuation);

    Object deleteByRowIds(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object deleteBySessionStartTimeBefore(long sessionStartTime, Continuation<? super Unit> continuation);

    Object getGroups(Continuation<? super List<ANRGroups>> continuation);

    /**
     * Removes every row whose retryCount has reached 5 or more.
     */
    Object deleteRetryExhausted(Continuation<? super Unit> continuation);
}
