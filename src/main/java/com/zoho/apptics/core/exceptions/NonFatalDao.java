/*
 * Declares storage operations for NonFatalStats rows: inserting, loading by keys or as groups,
 * updating retry, sync-failure and attempt-time fields, and deleting by id lists, by a timestamp
 * or by a failure count. Methods taking a Continuation are Kotlin suspend functions;
 * decrementRetryCount and insertNonFatals are the only ones without one.
 */
package com.zoho.apptics.core.exceptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public interface NonFatalDao {
    Object deleteExhaustedNonFatals(Continuation<? super Unit> continuation);

    Object deleteNonFatalsByIds(List<Integer> rowIds, Continuation<? super Unit> $completion);

    Object deleteNonFatalsByRowIds(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object deleteNonFatalsStartedBefore(long timestamp, Continuation<? super Unit> continuation);

    Object deleteSyncFailedNonFatals(int maxFailures, Continuation<? super Unit> continuation);

    void decrementRetryCount(List<Integer> list, long timestamp);

    /**
     * Takes the same four keys as CrashDao_Impl.findStat, in the same order.
     */
    Object getFirstNonFatalByKeys(int deviceRowId, int userRowId, int currentChunkLastIndex, long onlyFirstAttemptTimestamp, Continuation<? super NonFatalStats> frame);

    Object getNonFatalExceptionGroups(Continuation<? super List<ExceptionGroups>> continuation);

    Object getRowIdsStartedBefore(long timestamp, Continuation<? super List<Integer>> continuation);

    Object incrementSyncFailedCounter(List<Integer> list, Continuation<? super Unit> continuation);

    Object insertNonFatal(NonFatalStats nonFatalStats, Continuation<? super Unit> continuation);

    /**
     * Takes a raw ArrayList, so the compiler cannot check the element type of the argument.
     */
    ArrayList<NonFatalStats> insertNonFatals(ArrayList nonFatals);

    Object updateLastAttemptTimestamp(List<Integer> list, long timestamp, Continuation<? super Unit> continuation);

    Object updateNonFatalStats(List<NonFatalStats> list, Continuation<? super Unit> continuation);
}
