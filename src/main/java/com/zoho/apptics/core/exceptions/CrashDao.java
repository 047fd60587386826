package com.zoho.apptics.core.exceptions;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


/**
 * Persistence for crash records, with the same retry and sync operations as the ANR store plus a
 * count and a full clear.
 */
public interface CrashDao {

    Object insertStats(CrashStats stats, Continuation<? super Long> continuation);

    Object updateStats(List<CrashStats> stats, Continuation<? super Unit> continuation);

    Object incrementSyncFailedCounter(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object updateRetryCount(List<Integer> rowId, long timestamp, Continuation<? super Unit> continuation);

    Object getStatsByRowIds(List<Integer> rowId, Continuation<? super List<CrashStats>> continuation);

    Object updateLastAttemptTimestamp(List<Integer> rowId, long timeStamp, Continuation<? super Unit> continuation);

    /**
     * Looks up a crash row by device, user, first-attempt time and a rowId bound; its behaviour is
     * not shown here.
     */
    Object findStat(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, Continuation continuation);

    /**
     * Reports the number of stored crash records through the continuation.
     */
    Object countCrashes(Continuation<? super Integer> continuation);

    Object deleteByRowIds(List<Integer> rowIds, Continuation<? super Unit> continuation);

    Object deleteBySessionStartTimeBefore(long sessionStartTime, Continuation<? super Unit> continuation);

    Object deleteBySyncFailedCounter(int syncFailedCounter, Continuation<? super Unit> continuation);

    Object getGroups(Continuation<? super List<ExceptionGroups>> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
