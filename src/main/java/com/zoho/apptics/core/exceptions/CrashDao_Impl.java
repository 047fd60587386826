/*
 * Implements CrashDao on the CrashStats table of AppticsDB. The constructor builds five reusable
 * helpers, an insert adapter, an update adapter and three shared delete statements. Each write
 * wraps its work in a Callable that opens a transaction, runs its statement, marks success and
 * ends the transaction in finally. Reads build a QueryStatement up front and run a cancellable
 * Callable that maps cursor rows into CrashStats or ExceptionGroups, then closes the cursor and
 * recycles the statement. Methods taking a list of rowIds build their SQL per call with one
 * placeholder per element, and all work goes through SuspendingQueries with the caller's
 * Continuation.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.appcompat.widget.SuspendingQueries;

import database.QueryHelper;
import database.SqlPlaceholders;

import com.zoho.apptics.core.AppticsDB;

import cursors.CursorColumns;

import text.SqlStrings;

import kotlin.jvm.internal.Intrinsics;

import persistence.Database;
import persistence.EntityAdapter;
import persistence.QueryStatement;
import persistence.SharedStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.SqlStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public final class CrashDao_Impl implements CrashDao {
    /**
     * Used by every Callable below to open transactions, compile statements and run queries.
     */
    public final Database db;

    /**
     * Reused for every insertStats call; CrashDao_Impl$1 holds its column binding.
     */
    public final EntityAdapter __insertionAdapterOfCrashStats;

    public final EntityAdapter __updateAdapterOfCrashStats;

    /**
     * Holds one DELETE with a single bound limit; each use borrows, binds and releases it.
     */
    public final SharedStatement __preparedStmtOfDeleteBySyncFailedCounter;

    public final SharedStatement __preparedStmtOfDeleteBySessionStartTime;

    /**
     * Backs clearAll, which therefore removes only rows whose retryCount is 5 or more, as the SQL
     * in CrashDao_Impl$5 states.
     */
    public final SharedStatement __preparedStmtOfClearAll;

    /**
     * AppticsDB is stored in a Database field, so it must be a Database; the same instance is
     * handed to every helper.
     */
    public CrashDao_Impl(AppticsDB __db) {
        this.db = __db;
        this.__insertionAdapterOfCrashStats = new CrashDao_Impl$1(__db, 1);
        this.__updateAdapterOfCrashStats = new CrashDao_Impl$2(__db);
        this.__preparedStmtOfDeleteBySyncFailedCounter = new CrashDao_Impl$3(__db);
        this.__preparedStmtOfDeleteBySessionStartTime = new CrashDao_Impl$4(__db);
        this.__preparedStmtOfClearAll = new CrashDao_Impl$5(__db);
    }

    @Override
    public final Object insertStats(final CrashStats stats, Continuation<? super Long> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Writes here follow this order: begin, run, setTransactionSuccessful, then
                // endTransaction in finally. If the statement throws, the success mark is skipped
                // but endTransaction still runs, so the transaction is never left open.
                db.beginTransaction();
                try {
                    // The Long returned by insertAndReturnId is what insertStats resolves with; an
                    // object whose rowId is 0 is inserted with NULL in that column.
                    final Long _result = __insertionAdapterOfCrashStats.insertAndReturnId(stats);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object updateStats(final List<CrashStats> stats,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list goes to handleAll inside one transaction, so a throw partway
                    // through leaves that transaction unmarked as successful.
                    __updateAdapterOfCrashStats.handleAll(stats);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteBySyncFailedCounter(final int max,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is borrowed and bound before the transaction begins, and release
                // in finally hands it back even when the delete throws. Example: max 3 removes
                // rows whose syncFailedCounter is 3, 4 or higher and keeps those at 2.
                final SqlStatement _stmt = __preparedStmtOfDeleteBySyncFailedCounter.acquire();
                _stmt.bindLong(1, max);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteBySyncFailedCounter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteBySessionStartTimeBefore(final long sessionStartTime,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement _stmt = __preparedStmtOfDeleteBySessionStartTime.acquire();
                // Rows with sessionStartTime 0 survive whatever value is bound; a bound 1000
                // deletes a row started at 999 but keeps rows at 0 and at 1000.
                _stmt.bindLong(1, sessionStartTime);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteBySessionStartTime.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object clearAll(Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Nothing is bound because the retryCount limit of 5 is written into the SQL
                // itself.
                final SqlStatement _stmt = __preparedStmtOfClearAll.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfClearAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object getGroups(final Continuation<? super List<ExceptionGroups>> $completion) {
        // GROUP BY yields one row per distinct deviceRowId, userRowId and firstAttemptTimestamp;
        // three crashes of one device and user with two different first-attempt times give two
        // groups.
        final String _sql = "SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM CrashStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp";
        final QueryStatement _statement = QueryStatement.obtain(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return SuspendingQueries.executeCancellable(db,
                _cancellationSignal, new Callable<List<ExceptionGroups>>() {
            @Override
            public List<ExceptionGroups> call() throws Exception {
                final Cursor _cursor = QueryHelper.query(db, _statement);
                try {
                    // getCount only presizes the list.
                    final List<ExceptionGroups> _result = new ArrayList<ExceptionGroups>(_cursor.getCount());
                    // Columns are read by position, matching the order of the SELECT list;
                    // reordering that list requires changing these indexes.
                    int i_deviceRowId = 0;
                    int i_userRowId = 1;
                    int i_firstAttemptTimestamp = 2;
                    while (_cursor.moveToNext()) {
                        final ExceptionGroups _item;
                        final int _tmpDeviceRowId;
                        _tmpDeviceRowId = _cursor.getInt(i_deviceRowId);
                        final int _tmpUserRowId;
                        _tmpUserRowId = _cursor.getInt(i_userRowId);
                        final long _tmpFirstAttemptTimestamp;
                        _tmpFirstAttemptTimestamp = _cursor.getLong(i_firstAttemptTimestamp);
                        _item = new ExceptionGroups(_tmpDeviceRowId,_tmpUserRowId,_tmpFirstAttemptTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs whether mapping succeeds or throws, so neither the cursor nor the
                    // statement outlives the call.
                    _cursor.close();
                    _statement.recycle();
                }
            }
        }, $completion);
    }

    @Override
    public final Object findStat(final int deviceRowId, final int userRowId, final int currentChunkLastIndex,
            final long onlyFirstAttemptTimestamp,
            Continuation $completion) {
        // firstAttemptTimestamp is tested twice and placeholders 2 and 5 both get
        // onlyFirstAttemptTimestamp, so the two tests agree. rowId > ? makes currentChunkLastIndex
        // an exclusive lower bound: with 40, a row with rowId 41 can match but 40 cannot. With no
        // ORDER BY, which qualifying row LIMIT 1 returns is left to SQLite.
        final String _sql = "SELECT * FROM CrashStats WHERE deviceRowId = ? AND firstAttemptTimestamp =? AND userRowId = ? AND rowId > ? AND firstAttemptTimestamp =? LIMIT 1";
        // The count 5 must equal the number of placeholders in _sql.
        final QueryStatement _statement = QueryStatement.obtain(_sql, 5);
        // Binding follows placeholder order in the SQL, not parameter order: device, timestamp,
        // user, rowId bound, timestamp again.
        _statement.bindLong(1, deviceRowId);
        _statement.bindLong(2, onlyFirstAttemptTimestamp);
        _statement.bindLong(3, userRowId);
        _statement.bindLong(4, currentChunkLastIndex);
        _statement.bindLong(5, onlyFirstAttemptTimestamp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Row mapping and cleanup live in CrashDao_Impl$12, which takes over recycling _statement.
        return SuspendingQueries.executeCancellable(db,
                _cancellationSignal, new CrashDao_Impl$12(this, _statement), $completion);
    }

    @Override
    public final Object getStatsByRowIds(final List<Integer> rowIdList,
            Continuation<? super List<CrashStats>> $completion) {
        // The SQL length depends on the list, so it is built and bound on every call before the
        // query is scheduled; rowIds 4, 7 and 9 give three placeholders bound at indexes 1 to 3.
        final StringBuilder _stringBuilder = SqlStrings.newBuilder("SELECT * FROM CrashStats WHERE rowId IN (");
        final int _inputSize = rowIdList.size();
        SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final QueryStatement _statement = QueryStatement.obtain(_sql, _argCount);
        int _argIndex = 1;
        for (final Integer _item : rowIdList) {
            // A null element is bound as NULL, which equals nothing in SQL, so it adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return SuspendingQueries.executeCancellable(db,
                _cancellationSignal, new Callable<List<CrashStats>>() {
            @Override
            public List<CrashStats> call() throws Exception {
                final Cursor _cursor = QueryHelper.query(db, _statement);
                try {
                    final int _cursorIndexOfDeviceRowId = CursorColumns.indexOrThrow(_cursor, "deviceRowId");
                    final int _cursorIndexOfUserRowId = CursorColumns.indexOrThrow(_cursor, "userRowId");
                    final int _cursorIndexOfRowId = CursorColumns.indexOrThrow(_cursor, "rowId");
                    final int _cursorIndexOfCrashJson = CursorColumns.indexOrThrow(_cursor, "crashJson");
                    final int _cursorIndexOfSyncFailedCounter = CursorColumns.indexOrThrow(_cursor, "syncFailedCounter");
                    final int _cursorIndexOfSessionStartTime = CursorColumns.indexOrThrow(_cursor, "sessionStartTime");
                    final int _cursorIndexOfRetryCount = CursorColumns.indexOrThrow(_cursor, "retryCount");
                    final int _cursorIndexOfFirstAttemptTimestamp = CursorColumns.indexOrThrow(_cursor, "firstAttemptTimestamp");
                    final int _cursorIndexOfLastAttemptTimestamp = CursorColumns.indexOrThrow(_cursor, "lastAttemptTimestamp");
                    // Rows come back in the order SQLite yields, not the order of rowIdList, and
                    // ids with no stored row are simply absent.
                    final List<CrashStats> _result = new ArrayList<CrashStats>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CrashStats _item_1;
                        final int _tmpDeviceRowId;
                        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
                        final int _tmpUserRowId;
                        _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
                        _item_1 = new CrashStats(_tmpDeviceRowId,_tmpUserRowId);
                        final int _tmpRowId;
                        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        _item_1.rowId = _tmpRowId;
                        final String _tmpCrashJson;
                        if (_cursor.isNull(_cursorIndexOfCrashJson)) {
                            _tmpCrashJson = null;
                        } else {
                            _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson);
                        }
                        // As in CrashDao_Impl$12, a NULL crashJson makes this check throw and
                        // fails the whole list read.
                        Intrinsics.checkNotNullParameter(_tmpCrashJson, "<set-?>");
                        _item_1.crashJson = _tmpCrashJson;
                        final int _tmpSyncFailedCounter;
                        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                        _item_1.syncFailedCounter = _tmpSyncFailedCounter;
                        final long _tmpSessionStartTime;
                        _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
                        _item_1.sessionStartTime = _tmpSessionStartTime;
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        _item_1.retryCount = _tmpRetryCount;
                        final long _tmpFirstAttemptTimestamp;
                        _tmpFirstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
                        _item_1.firstAttemptTimestamp = _tmpFirstAttemptTimestamp;
                        final long _tmpLastAttemptTimestamp;
                        _tmpLastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
                        _item_1.lastAttemptTimestamp = _tmpLastAttemptTimestamp;
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.recycle();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteByRowIds(final List<Integer> rowIdList,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Unlike the reads, the SQL is built and compiled inside the Callable, so that
                // work runs wherever SuspendingQueries runs it; a fresh statement is compiled each
                // call and never returned to a shared holder.
                final StringBuilder _stringBuilder = SqlStrings.newBuilder("DELETE FROM CrashStats WHERE rowId IN (");
                final int _inputSize = rowIdList.size();
                SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SqlStatement _stmt = db.compileStatement(_sql);
                int _argIndex = 1;
                // Binding starts at index 1 because the list fills every placeholder.
                for (final Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object updateRetryCount(final List<Integer> rowIdList, final long timestamp,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The CASE lowers retryCount by one but never below zero: 3 becomes 2, 1 becomes
                // 0, and 0 stays 0. Each listed row also gets lastAttemptTimestamp set to the
                // timestamp argument.
                final StringBuilder _stringBuilder = SqlStrings.newBuilder("UPDATE CrashStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
                final int _inputSize = rowIdList.size();
                SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SqlStatement _stmt = db.compileStatement(_sql);
                int _argIndex = 1;
                // The timestamp takes placeholder 1 because it comes before the IN list in the
                // SQL, so rowIds start at index 2; two rowIds bind at 2 and 3.
                _stmt.bindLong(_argIndex, timestamp);
                _argIndex = 2;
                for (final Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object updateLastAttemptTimestamp(final List<Integer> rowIdList, final long timestamp,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same binding layout as updateRetryCount, timestamp at placeholder 1 and then the
                // rowIds, but retryCount is left unchanged.
                final StringBuilder _stringBuilder = SqlStrings.newBuilder("UPDATE CrashStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
                final int _inputSize = rowIdList.size();
                SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SqlStatement _stmt = db.compileStatement(_sql);
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, timestamp);
                _argIndex = 2;
                for (final Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object incrementSyncFailedCounter(final List<Integer> rowIdList,
            Continuation<? super Unit> $completion) {
        return SuspendingQueries.execute(db,
                new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Adds one to syncFailedCounter of each listed row; a row at 2 with a
                // deleteBySyncFailedCounter limit of 3 becomes removable after one increment.
                final StringBuilder _stringBuilder = SqlStrings.newBuilder("UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
                final int _inputSize = rowIdList.size();
                SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SqlStatement _stmt = db.compileStatement(_sql);
                int _argIndex = 1;
                for (final Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object countCrashes(Continuation<? super Integer> $completion) {
        // COUNT(*) with no GROUP BY yields one non-null row, so this resolves to the row count, 0
        // for an empty table; the null branches only cover a missing or NULL value.
        final String _sql = "SELECT COUNT(*) FROM CrashStats";
        final QueryStatement _statement = QueryStatement.obtain(_sql, 0);
        // Each read creates its own CancellationSignal and passes it to executeCancellable along
        // with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return SuspendingQueries.executeCancellable(db,
                _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = QueryHelper.query(db, _statement);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.recycle();
                }
            }
        }, $completion);
    }
}
