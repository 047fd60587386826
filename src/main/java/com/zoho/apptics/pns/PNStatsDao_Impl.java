/*
 * Room implementation of PNStatsDao over the app's AppticsDB. Each method wraps its SQL in a
 * Callable and passes it, with the caller's Continuation, to j_2.d, or to j_2.c for the read.
 * Every write runs in a transaction that is marked successful only after its statement completes,
 * so an exception makes endTransaction roll it back. Fixed statements are created once in the
 * constructor and reused, while the two IN-list methods compile a new statement on each call,
 * sized to the id list.
 */
package com.zoho.apptics.pns;

import android.os.CancellationSignal;

import androidx.appcompat.widget.j_2;

import b0.j0_2;

import com.zoho.apptics.core.AppticsDB;

import e1.o0_2;

import h5.RoomDatabase;
import h5.RoomSQLiteQuery;
import h5.SharedSQLiteStatement;
import h5.h_2;

import java.util.List;
import java.util.concurrent.Callable;

import n5.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PNStatsDao_Impl implements PNStatsDao {
    /**
     * The database that every query, statement and transaction here runs against.
     */
    public final RoomDatabase __db;

    /**
     * Insertion adapter built once in the constructor and reused by every insertStats call.
     */
    public final h_2 __insertionAdapterOfPNStats;

    /**
     * Reusable delete statements: each call acquires one, binds its argument, and releases it in a
     * finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteStatsFailedAtLeast;

    public final SharedSQLiteStatement __preparedStmtOfDeleteStatsOlderThan;

    public PNStatsDao_Impl(final AppticsDB __db) {
        this.__db = __db;
        this.__insertionAdapterOfPNStats = new PNStatsDao_Impl$1(__db, 1);
        this.__preparedStmtOfDeleteStatsFailedAtLeast = new PNStatsDao_Impl$2(__db);
        this.__preparedStmtOfDeleteStatsOlderThan = new PNStatsDao_Impl$3(__db);
    }

    @Override
    public Object insertStats(final PNStats pNStats, final Continuation<? super Unit> $completion) {
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert runs in its own transaction. If the adapter throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPNStats.g(pNStats);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteStatsFailedAtLeast(final int syncFailedCounter,
                                           final Continuation<? super Unit> $completion) {
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatsFailedAtLeast.acquire();
                int _argIndex = 1;
                // Example: binding 3 deletes every row whose syncFailedCounter is 3 or more, and a
                // row at 2 stays.
                _stmt.bindLong(_argIndex, syncFailedCounter);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released in finally, so the shared statement is handed back even when the
                    // delete throws.
                    __preparedStmtOfDeleteStatsFailedAtLeast.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteStatsOlderThan(final long timeStamp,
                                       final Continuation<? super Unit> $completion) {
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatsOlderThan.acquire();
                int _argIndex = 1;
                // Rows whose timeStamp equals this value are kept; only strictly older rows are
                // deleted.
                _stmt.bindLong(_argIndex, timeStamp);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteStatsOlderThan.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object fetchStats(final Continuation $completion) {
        // Returns at most 20 rows, highest rowId first. With 0 bound below, rows whose rowId is 0
        // or negative are never returned.
        final String _sql = "SELECT * FROM PNStats WHERE rowId > ? ORDER BY rowId DESC LIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Each fetch gets a new CancellationSignal. PNStatsDao_Impl$7 closes the cursor and
        // releases _statement after reading.
        return j_2.c(__db, _cancellationSignal, new PNStatsDao_Impl$7(this, _statement), $completion);
    }

    @Override
    public Object incrementSyncFailedCounter(final List<Integer> ids,
                                             final Continuation<? super Unit> $completion) {
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is assembled on each call from the list size, and each id is then bound
                // in list order from index 1. For ids [4, 9], 4 goes to index 1 and 9 to index 2,
                // and both rows gain one failure.
                final StringBuilder _stringBuilder = o0_2.a("UPDATE PNStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (");
                final int _inputSize = ids.size();
                j0_2.a(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (Integer _item : ids) {
                    // A null id binds SQL NULL, and rowId IN (NULL) matches no row, so that entry
                    // changes nothing.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Binding happens before the transaction opens; only the update runs inside it and
                // rolls back on failure.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteStatsByIds(final List<Integer> ids,
                                   final Continuation<? super Unit> $completion) {
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same build-and-bind pattern as incrementSyncFailedCounter, but the listed rows
                // are deleted instead of having a failure counted.
                final StringBuilder _stringBuilder = o0_2.a("DELETE FROM PNStats WHERE rowId IN (");
                final int _inputSize = ids.size();
                j0_2.a(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (Integer _item : ids) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
