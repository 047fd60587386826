/*
 * Room-style implementation of EngagementDao over one RoomDatabase. The constructor builds one
 * write adapter or shared statement per write operation, and each method wraps its work in a
 * Callable passed to CoroutinesRoomHelper with the caller's Continuation. Writes acquire a
 * statement, bind parameters, run it inside a transaction, and in finally end the transaction and
 * release the statement. Reads acquire a RoomSQLiteQuery when the method is called. Inside the
 * Callable they open a cursor, map at most the first row to an EngagementStats or an Integer, then
 * close the cursor and release the query. Reads also pass a fresh CancellationSignal.
 */
package com.zoho.apptics.core.engage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.appcompat.widget.CoroutinesRoomHelper;

import com.zoho.apptics.core.AppticsDB;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import kotlin.Unit;

import layout.LazyItemContentInner;

import room.EntityWriteAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import roomutil.DbUtil;

import sqlite.SqlStatement;

public final class EngagementDao_Impl implements EngagementDao {
    /**
     * Shared by every Callable; all transactions and queries of this DAO go through it.
     */
    public final RoomDatabase database;
    /**
     * Writes whole rows for insertStats; updateAdapter does the same for updateStats, matching on
     * rowId.
     */
    public final EntityWriteAdapter insertionAdapter;
    public final EntityWriteAdapter updateAdapter;
    /**
     * Each statement field holds one fixed SQL text from its query class and is used by exactly
     * one DAO method.
     */
    public final SharedSQLiteStatement incrementSyncFailedCounterStatement;
    public final SharedSQLiteStatement deleteByRowIdStatement;
    public final SharedSQLiteStatement deleteBySyncFailedCounterStatement;
    public final SharedSQLiteStatement deleteBySessionStartTimeStatement;
    public final SharedSQLiteStatement deleteByRetryCountStatement;
    public final SharedSQLiteStatement decrementRetryCountStatement;
    public final SharedSQLiteStatement updateLastAttemptTimestampStatement;

    /**
     * Takes an AppticsDB, kept as a RoomDatabase; every adapter and statement is created once here
     * against that same database and reused by all later calls.
     */
    public EngagementDao_Impl(AppticsDB database) {
        this.database = database;
        insertionAdapter = new EngagementInsertionAdapter(database, 1);
        updateAdapter = new EngagementUpdateAdapter(database);
        incrementSyncFailedCounterStatement = new IncrementSyncFailedCounterQuery(database);
        deleteByRowIdStatement = new DeleteByRowIdQuery(database);
        deleteBySyncFailedCounterStatement = new DeleteBySyncFailedCounterQuery(database);
        deleteBySessionStartTimeStatement = new DeleteBySessionStartTimeQuery(database);
        deleteByRetryCountStatement = new DeleteByRetryCountQuery(database);
        decrementRetryCountStatement = new DecrementRetryCountQuery(database);
        updateLastAttemptTimestampStatement = new UpdateLastAttemptTimestampQuery(database);
    }

    @Override
    public final Object insertStats(EngagementStats stats, Continuation<? super Unit> continuation) {
        // The database work lives in this Callable and runs only when call() is invoked, not at
        // the moment insertStats is called.
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                    // finally still runs, leaving the transaction unmarked.
                    insertionAdapter.insert(stats);
                    // Marked successful only after insert returns; endTransaction below then
                    // completes the write.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // The result is whatever CoroutinesRoomHelper.execute returns for the continuation; the
        // Callable itself yields Unit.INSTANCE.
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object updateStats(EngagementStats stats, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // Uses updateAdapter, whose bind writes rowId both as a column value and in WHERE,
                // so the row keeps its id.
                database.beginTransaction();
                try {
                    // Matches the stored row by stats.rowId; a rowId with no row updates nothing,
                    // and the transaction is still marked successful.
                    updateAdapter.update(stats);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object getLatestStats(Continuation<? super EngagementStats> continuation) {
        // Newest row by rowId; the query is acquired now, with zero bind arguments, but released
        // only inside the Callable's finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1", 0);
        // A fresh signal per call is handed to executeCancellable together with the Callable.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<EngagementStats> callable = new Callable<EngagementStats>() {
            @Override
            public final EngagementStats call() {
                // The query opens on whatever thread invokes call(), not on the caller of
                // getLatestStats.
                Cursor cursor = DbUtil.query(database, query);
                EngagementStats result;
                try {
                    // Column positions are looked up by name once, before reading, so the mapping
                    // does not rely on the column order of SELECT *.
                    int deviceRowIdIndex = LazyItemContentInner.columnIndex(cursor, "deviceRowId");
                    int userRowIdIndex = LazyItemContentInner.columnIndex(cursor, "userRowId");
                    int rowIdIndex = LazyItemContentInner.columnIndex(cursor, "rowId");
                    int sessionStartTimeIndex = LazyItemContentInner.columnIndex(cursor, "sessionStartTime");
                    int statsJsonIndex = LazyItemContentInner.columnIndex(cursor, "statsJson");
                    int syncFailedCounterIndex = LazyItemContentInner.columnIndex(cursor, "syncFailedCounter");
                    int retryCountIndex = LazyItemContentInner.columnIndex(cursor, "retryCount");
                    int firstAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "firstAttemptTimestamp");
                    int lastAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "lastAttemptTimestamp");
                    // Stays null when the table is empty, so the method can yield null.
                    result = null;
                    // moveToFirst is false on an empty result, which leaves result null instead of
                    // reading absent columns.
                    if (cursor.moveToFirst()) {
                        // deviceRowId and userRowId go through the constructor because they are
                        // final; the remaining fields are assigned afterward.
                        EngagementStats stats = new EngagementStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                        stats.rowId = cursor.getInt(rowIdIndex);
                        stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                        // A NULL statsJson column becomes a Java null, replacing the constructor's
                        // empty string.
                        stats.statsJson = cursor.isNull(statsJsonIndex) ? null : cursor.getString(statsJsonIndex);
                        stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                        stats.retryCount = cursor.getInt(retryCountIndex);
                        stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                        stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
                        result = stats;
                    }
                } finally {
                    // The cursor is closed and the query released even when mapping throws, so
                    // both are freed on every path out of call().
                    cursor.close();
                    query.release();
                }
                return result;
            }
        };
        // The cancellable variant is used for every read; writes go through execute without a
        // signal.
        return CoroutinesRoomHelper.executeCancellable(database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStatsById(int rowId, Continuation<? super EngagementStats> continuation) {
        // Same mapping as getLatestStats, filtered to one rowId; yields null when no row has that
        // id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats WHERE rowId = ?", 1);
        // rowId is bound to the single placeholder at call time, before the Callable runs.
        query.bindLong(1, rowId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<EngagementStats> callable = new Callable<EngagementStats>() {
            @Override
            public final EngagementStats call() {
                Cursor cursor = DbUtil.query(database, query);
                EngagementStats result;
                try {
                    int deviceRowIdIndex = LazyItemContentInner.columnIndex(cursor, "deviceRowId");
                    int userRowIdIndex = LazyItemContentInner.columnIndex(cursor, "userRowId");
                    int rowIdIndex = LazyItemContentInner.columnIndex(cursor, "rowId");
                    int sessionStartTimeIndex = LazyItemContentInner.columnIndex(cursor, "sessionStartTime");
                    int statsJsonIndex = LazyItemContentInner.columnIndex(cursor, "statsJson");
                    int syncFailedCounterIndex = LazyItemContentInner.columnIndex(cursor, "syncFailedCounter");
                    int retryCountIndex = LazyItemContentInner.columnIndex(cursor, "retryCount");
                    int firstAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "firstAttemptTimestamp");
                    int lastAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "lastAttemptTimestamp");
                    result = null;
                    if (cursor.moveToFirst()) {
                        EngagementStats stats = new EngagementStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                        stats.rowId = cursor.getInt(rowIdIndex);
                        stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                        stats.statsJson = cursor.isNull(statsJsonIndex) ? null : cursor.getString(statsJsonIndex);
                        stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                        stats.retryCount = cursor.getInt(retryCountIndex);
                        stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                        stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
                        result = stats;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        };
        // Repeats the column mapping of the other single-row reads; a change to the
        // EngagementStats columns must be made in all three.
        return CoroutinesRoomHelper.executeCancellable(database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getPreviousStats(int rowId, Continuation<? super EngagementStats> continuation) {
        // Finds the nearest lower rowId: with rows 3, 5 and 8, rowId 8 yields row 5 and rowId 3
        // yields null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1", 1);
        query.bindLong(1, rowId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<EngagementStats> callable = new Callable<EngagementStats>() {
            @Override
            public final EngagementStats call() {
                Cursor cursor = DbUtil.query(database, query);
                EngagementStats result;
                try {
                    int deviceRowIdIndex = LazyItemContentInner.columnIndex(cursor, "deviceRowId");
                    int userRowIdIndex = LazyItemContentInner.columnIndex(cursor, "userRowId");
                    int rowIdIndex = LazyItemContentInner.columnIndex(cursor, "rowId");
                    int sessionStartTimeIndex = LazyItemContentInner.columnIndex(cursor, "sessionStartTime");
                    int statsJsonIndex = LazyItemContentInner.columnIndex(cursor, "statsJson");
                    int syncFailedCounterIndex = LazyItemContentInner.columnIndex(cursor, "syncFailedCounter");
                    int retryCountIndex = LazyItemContentInner.columnIndex(cursor, "retryCount");
                    int firstAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "firstAttemptTimestamp");
                    int lastAttemptTimestampIndex = LazyItemContentInner.columnIndex(cursor, "lastAttemptTimestamp");
                    result = null;
                    // Only the first cursor row is read; LIMIT 1 means there is at most one.
                    if (cursor.moveToFirst()) {
                        EngagementStats stats = new EngagementStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                        stats.rowId = cursor.getInt(rowIdIndex);
                        stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                        stats.statsJson = cursor.isNull(statsJsonIndex) ? null : cursor.getString(statsJsonIndex);
                        stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                        stats.retryCount = cursor.getInt(retryCountIndex);
                        stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                        stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
                        result = stats;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        };
        return CoroutinesRoomHelper.executeCancellable(database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object deleteStatsById(int rowId, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // Local reference to the shared statement so the same instance is acquired and
                // later released.
                SharedSQLiteStatement sharedStatement = deleteByRowIdStatement;
                // Acquired and bound before beginTransaction; a rowId with no row deletes nothing.
                SqlStatement statement = sharedStatement.acquire();
                statement.bindLong(1, rowId);
                database.beginTransaction();
                try {
                    // The affected row count is discarded; callers learn only that the call
                    // finished.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is ended first and the statement released second, on success
                    // and on exception alike.
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object deleteStatsSessionStartedBefore(long sessionStartTime, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = deleteBySessionStartTimeStatement;
                SqlStatement statement = sharedStatement.acquire();
                // sessionStartTime is an exclusive cutoff; rows with sessionStartTime 0 survive
                // whatever value is bound.
                statement.bindLong(1, sessionStartTime);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object deleteStatsExceedingRetries(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = deleteByRetryCountStatement;
                // No bind step because the SQL has no placeholders; the threshold of 5 is fixed in
                // DeleteByRetryCountQuery.
                SqlStatement statement = sharedStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object deleteStatsWithSyncFailuresAtLeast(int syncFailedCounter, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = deleteBySyncFailedCounterStatement;
                SqlStatement statement = sharedStatement.acquire();
                // The threshold is inclusive: binding 3 removes rows at 3 and above, and binding 0
                // removes every row with a non-negative counter.
                statement.bindLong(1, syncFailedCounter);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object decrementRetryCount(int rowId, long lastAttemptTimestamp, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = decrementRetryCountStatement;
                SqlStatement statement = sharedStatement.acquire();
                // Bind order follows the SQL: index 1 is the timestamp in SET and index 2 the
                // rowId in WHERE; swapping them would write the rowId as a timestamp.
                statement.bindLong(1, lastAttemptTimestamp);
                statement.bindLong(2, rowId);
                database.beginTransaction();
                try {
                    // Retry counts never go below zero: a row at 0 keeps 0 but still gets the new
                    // timestamp.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object incrementSyncFailedCounter(int rowId, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = incrementSyncFailedCounterStatement;
                SqlStatement statement = sharedStatement.acquire();
                // Adds one per call with no upper limit; deleteStatsWithSyncFailuresAtLeast is
                // what removes rows once the counter is high enough.
                statement.bindLong(1, rowId);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object updateLastAttemptTimestamp(int rowId, long lastAttemptTimestamp, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement sharedStatement = updateLastAttemptTimestampStatement;
                SqlStatement statement = sharedStatement.acquire();
                // Same parameter order as decrementRetryCount, timestamp then rowId, but
                // retryCount is left unchanged.
                statement.bindLong(1, lastAttemptTimestamp);
                statement.bindLong(2, rowId);
                database.beginTransaction();
                try {
                    // A rowId with no row is not an error; the statement updates nothing and the
                    // transaction still ends marked successful.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoomHelper.execute(database, callable, continuation);
    }

    @Override
    public final Object getStatsCount(Continuation<? super Integer> continuation) {
        // Counts all rows with zero bind arguments; like the other reads, it releases the query
        // inside the Callable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM EngagementStats", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public final Integer call() {
                Cursor cursor = DbUtil.query(database, query);
                try {
                    // Boxes column 0 as an Integer; the null branch is taken only if the cursor
                    // has no first row or that value is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    // The cursor and query are released on every exit, including the return inside
                    // try.
                    cursor.close();
                    query.release();
                }
            }
        };
        return CoroutinesRoomHelper.executeCancellable(database, cancellationSignal, callable, continuation);
    }
}
