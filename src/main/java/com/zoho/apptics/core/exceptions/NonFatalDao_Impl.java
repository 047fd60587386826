package com.zoho.apptics.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.appcompat.widget.j_2;

import com.zoho.apptics.core.AppticsDB;

import kotlin.coroutines.Continuation;

import d4.l2_2;

import dbutil.Placeholders;
import dbutil.QueryExecutor;

import fc.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import room.EntityAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import sql.SqlBuilder;

import sqlite.SupportSQLiteStatement;


/**
 * Room-style data access for the NonFatalStats table. Each suspend-style method wraps its work in
 * a Callable and hands it to j_2 with the continuation, so the caller never touches the database
 * on its own thread.
 */
public final class NonFatalDao_Impl implements NonFatalDao {
    public final RoomDatabase __db;
    public final EntityAdapter __insertAdapterOfNonFatalStats;
    public final EntityAdapter __updateAdapterOfNonFatalStats;
    public final SharedSQLiteStatement __preparedStmtOfDeleteNonfatalsWithSyncFailed;
    public final SharedSQLiteStatement __preparedStmtOfDeleteBySessionStartTime;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByRetryCount;

    /**
     * All adapters and shared statements are built once here and reused for the life of the DAO;
     * they hold the SQL text only, and each call acquires its own compiled statement.
     */
    public NonFatalDao_Impl(AppticsDB __db) {
        this.__db = __db;
        this.__insertAdapterOfNonFatalStats = new NonFatalDao_Impl$1(__db, 1);
        this.__updateAdapterOfNonFatalStats = new NonFatalDao_Impl$2(__db);
        this.__preparedStmtOfDeleteNonfatalsWithSyncFailed = new NonFatalDao_Impl$3(__db);
        this.__preparedStmtOfDeleteBySessionStartTime = new NonFatalDao_Impl$4(__db);
        this.__preparedStmtOfDeleteByRetryCount = new NonFatalDao_Impl$5(__db);
    }

    @Override
    public final Object deleteExhaustedNonFatals(Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // The shared statement is acquired per call and released in the finally block, so
                // a failed delete still returns it for reuse.
                SharedSQLiteStatement preparedStatement = __preparedStmtOfDeleteByRetryCount;
                SupportSQLiteStatement statement = preparedStatement.a();
                // Begin, mark successful, then end: if k() throws, q() is skipped and l() ends the
                // transaction without committing.
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                    preparedStatement.release(statement);
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteNonFatalsByIds(List<Integer> rowIds, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // The IN list gets one placeholder per id, so the SQL text changes with the list
                // size and is compiled fresh on every call. An empty list gives "IN ()".
                StringBuilder builder = SqlBuilder.start("DELETE FROM NonFatalStats WHERE rowId in (");
                Placeholders.append(builder, rowIds.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement statement = __db.compileStatement(sql);
                int index = 1;
                // Binding starts at 1 because the IN list is the only parameter. A null id is
                // bound as NULL, and NULL never matches in an IN list, so that entry deletes
                // nothing.
                for (Integer rowId : rowIds) {
                    if (rowId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, rowId.intValue());
                    }
                    index++;
                }
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteNonFatalsByRowIds(List<Integer> rowIds, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // Same statement as deleteNonFatalsByIds apart from the keyword case; both remove
                // the rows whose rowId is in the list.
                StringBuilder builder = SqlBuilder.start("DELETE FROM NonFatalStats WHERE rowId IN (");
                Placeholders.append(builder, rowIds.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement statement = __db.compileStatement(sql);
                int index = 1;
                for (Integer rowId : rowIds) {
                    if (rowId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, rowId.intValue());
                    }
                    index++;
                }
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteNonFatalsStartedBefore(long startTime, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // Rows whose sessionStartTime is 0 are kept by the shared statement, so only rows
                // with a nonzero start earlier than startTime go.
                SharedSQLiteStatement preparedStatement = __preparedStmtOfDeleteBySessionStartTime;
                SupportSQLiteStatement statement = preparedStatement.a();
                statement.bindLong(1, startTime);
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                    preparedStatement.release(statement);
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object deleteNonFatalsWithSyncFailed(int threshold, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                SharedSQLiteStatement preparedStatement = __preparedStmtOfDeleteNonfatalsWithSyncFailed;
                SupportSQLiteStatement statement = preparedStatement.a();
                // Rows whose syncFailedCounter is strictly greater than threshold are removed;
                // with threshold 3, a row at 3 stays and one at 4 goes.
                statement.bindLong(1, threshold);
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                    preparedStatement.release(statement);
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final void decrementRetryCount(List<Integer> rowIds, long timestamp) {
        RoomDatabase db = this.__db;
        db.b();
        StringBuilder builder = new StringBuilder();
        // retryCount is lowered by one but floored at 0, so a row at 0 stays at 0, and every
        // listed row gets the same lastAttemptTimestamp.
        builder.append("UPDATE NonFatalStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
        Placeholders.append(builder, rowIds.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        statement.bindLong(1, timestamp);
        // Placeholder 1 is the timestamp, so the ids start at index 2; for three ids they take
        // indexes 2, 3 and 4.
        int index = 2;
        for (Integer rowId : rowIds) {
            if (rowId == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, rowId.intValue());
            }
            index++;
        }
        db.c();
        try {
            statement.k();
            db.q();
        } finally {
            db.l();
        }
    }

    @Override
    public final Object getFirstNonFatalByKeys(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1", 4);
        query.bindLong(1, deviceRowId);
        query.bindLong(2, userRowId);
        query.bindLong(3, firstAttemptTimestamp);
        // Parameter 4 is the rowId even though it is listed third in the signature, because the
        // order here follows the placeholders in the SQL.
        query.bindLong(4, rowId);
        CancellationSignal signal = new CancellationSignal();
        NonFatalDao_Impl$13 callable = new NonFatalDao_Impl$13(this, query);
        return j_2.c(this.__db, signal, callable, continuation);
    }

    @Override
    public final Object getNonFatalExceptionGroups(Continuation<? super List<ExceptionGroups>> continuation) {
        // Each distinct combination of deviceRowId, userRowId and firstAttemptTimestamp appears
        // once, so a table with no rows gives an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM NonFatalStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp", 0);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = QueryExecutor.query(__db, query);
                ArrayList<ExceptionGroups> groups;
                try {
                    groups = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        groups.add(new ExceptionGroups(cursor.getInt(0), cursor.getInt(1), cursor.getLong(2)));
                    }
                } finally {
                    cursor.close();
                    // h() gives the query back to its pool, so query must not be used once the
                    // callable has run.
                    query.h();
                }
                return groups;
            }
        };
        return j_2.c(this.__db, signal, callable, continuation);
    }

    @Override
    public final Object getRowIdsStartedBefore(long sessionId, Continuation<? super List<Integer>> continuation) {
        // The method name says started before, but the query matches sessionId exactly and returns
        // the ids in ascending order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC", 1);
        query.bindLong(1, sessionId);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = QueryExecutor.query(__db, query);
                ArrayList<Integer> rowIds;
                try {
                    rowIds = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL rowId becomes a null element instead of 0.
                        rowIds.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    }
                } finally {
                    cursor.close();
                    query.h();
                }
                return rowIds;
            }
        };
        return j_2.c(this.__db, signal, callable, continuation);
    }

    @Override
    public final ArrayList getNonFatals(ArrayList rowIds) {
        StringBuilder builder = SqlBuilder.start("SELECT * FROM NonFatalStats WHERE rowId IN (");
        int size = rowIds.size();
        Placeholders.append(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int count = rowIds.size();
        int index = 1;
        int position = 0;
        while (position < count) {
            Integer rowId = (Integer) rowIds.get(position);
            position++;
            if (rowId == null) {
                query.bindNull(index);
            } else {
                query.bindLong(index, rowId.intValue());
            }
            index++;
        }
        RoomDatabase db = this.__db;
        db.b();
        Cursor cursor = QueryExecutor.query(db, query);
        ArrayList<NonFatalStats> result;
        try {
            // Columns are found by name, not by position, so a change in the table's column order
            // does not affect this mapping.
            int deviceRowIdIndex = l2_2.h(cursor, "deviceRowId");
            int userRowIdIndex = l2_2.h(cursor, "userRowId");
            int sessionIdIndex = l2_2.h(cursor, "sessionId");
            int rowIdIndex = l2_2.h(cursor, "rowId");
            int nonFatalJsonIndex = l2_2.h(cursor, "nonFatalJson");
            int syncFailedCounterIndex = l2_2.h(cursor, "syncFailedCounter");
            int sessionStartTimeIndex = l2_2.h(cursor, "sessionStartTime");
            int retryCountIndex = l2_2.h(cursor, "retryCount");
            int firstAttemptTimestampIndex = l2_2.h(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = l2_2.h(cursor, "lastAttemptTimestamp");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NonFatalStats nonFatalStats = new NonFatalStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex), cursor.getLong(sessionIdIndex));
                nonFatalStats.rowId = cursor.getInt(rowIdIndex);
                String string = cursor.isNull(nonFatalJsonIndex) ? null : cursor.getString(nonFatalJsonIndex);
                // Throws if nonFatalJson is NULL in the row, because the field is never meant to
                // hold null.
                Intrinsics.f(string, "<set-?>");
                nonFatalStats.nonFatalJson = string;
                nonFatalStats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                nonFatalStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                nonFatalStats.retryCount = cursor.getInt(retryCountIndex);
                nonFatalStats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                nonFatalStats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
                result.add(nonFatalStats);
            }
        } finally {
            cursor.close();
            query.h();
        }
        return result;
    }

    @Override
    public final Object incrementSyncFailedCounter(List<Integer> rowIds, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // Each listed row's counter goes up by exactly one per call; a repeated id still
                // changes its row only once, since IN matches each row once.
                StringBuilder builder = SqlBuilder.start("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
                Placeholders.append(builder, rowIds.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement statement = __db.compileStatement(sql);
                int index = 1;
                for (Integer rowId : rowIds) {
                    if (rowId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, rowId.intValue());
                    }
                    index++;
                }
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object insertNonFatal(NonFatalStats nonFatalStats, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    // INSERT OR ABORT: a constraint conflict throws, and the transaction is ended
                    // without being committed.
                    __insertAdapterOfNonFatalStats.insert(nonFatalStats);
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object updateLastAttemptTimestamp(List<Integer> rowIds, long timestamp, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // Only lastAttemptTimestamp changes here; retryCount is left alone, unlike
                // decrementRetryCount.
                StringBuilder builder = SqlBuilder.start("UPDATE NonFatalStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
                Placeholders.append(builder, rowIds.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement statement = __db.compileStatement(sql);
                statement.bindLong(1, timestamp);
                int index = 2;
                for (Integer rowId : rowIds) {
                    if (rowId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, rowId.intValue());
                    }
                    index++;
                }
                __db.c();
                try {
                    statement.k();
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }

    @Override
    public final Object updateNonFatalStats(List<NonFatalStats> stats, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    // Every entity is updated inside the same transaction, so a failure part way
                    // through commits none of them.
                    __updateAdapterOfNonFatalStats.handleMultiple(stats);
                    __db.q();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        };
        return j_2.d(this.__db, callable, continuation);
    }
}
