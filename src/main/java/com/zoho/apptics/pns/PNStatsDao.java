/*
 * Suspend-style access to the PNStats table. Each method takes a Kotlin Continuation.
 * PNStatsDao_Impl implements the methods with Room statements that fetch and insert rows, count
 * sync failures, and delete rows by id, by failure count or by age.
 */
package com.zoho.apptics.pns;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PNStatsDao {

    Object fetchStats(Continuation<? super List<PNStats>> $completion);

    Object incrementSyncFailedCounter(List<Integer> ids, Continuation<? super Unit> $completion);

    Object deleteStatsFailedAtLeast(int syncFailedCounter, Continuation<? super Unit> $completion);

    Object deleteStatsByIds(List<Integer> ids, Continuation<? super Unit> $completion);

    Object insertStats(PNStats pNStats, Continuation<? super Unit> $completion);

    Object deleteStatsOlderThan(long timeStamp, Continuation<? super Unit> $completion);
}
