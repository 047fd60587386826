/*
 * Loads at most one CrashStats for findStat. It runs the bound query, finds every column by name,
 * copies the first row into a new CrashStats, and returns null when the query yields no row. The
 * cursor is closed and the QueryStatement recycled on both the return path and the exception path,
 * so the caller hands the statement over to this Callable.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import database.QueryHelper;

import cursors.CursorColumns;

import kotlin.jvm.internal.Intrinsics;

import persistence.QueryStatement;

import java.util.concurrent.Callable;

class CrashDao_Impl$12 implements Callable<CrashStats> {
    public final CrashDao_Impl impl;

    /**
     * The bound query built by findStat; call() recycles it once the read ends.
     */
    public final QueryStatement val$_statement;

    public CrashDao_Impl$12(CrashDao_Impl CrashDao_Impl, QueryStatement _statement) {
        this.impl = CrashDao_Impl;
        this.val$_statement = _statement;
    }

    @Override
    public final CrashStats call() throws Exception {
        Cursor _cursor = QueryHelper.query(this.impl.db, this.val$_statement);
        try {
            // Columns are located by name, so their position in the table does not matter here.
            int _cursorIndexOfDeviceRowId = CursorColumns.indexOrThrow(_cursor, "deviceRowId");
            int _cursorIndexOfUserRowId = CursorColumns.indexOrThrow(_cursor, "userRowId");
            int _cursorIndexOfRowId = CursorColumns.indexOrThrow(_cursor, "rowId");
            int _cursorIndexOfCrashJson = CursorColumns.indexOrThrow(_cursor, "crashJson");
            int _cursorIndexOfSyncFailedCounter = CursorColumns.indexOrThrow(_cursor, "syncFailedCounter");
            int _cursorIndexOfSessionStartTime = CursorColumns.indexOrThrow(_cursor, "sessionStartTime");
            int _cursorIndexOfRetryCount = CursorColumns.indexOrThrow(_cursor, "retryCount");
            int _cursorIndexOfFirstAttemptTimestamp = CursorColumns.indexOrThrow(_cursor, "firstAttemptTimestamp");
            int _cursorIndexOfLastAttemptTimestamp = CursorColumns.indexOrThrow(_cursor, "lastAttemptTimestamp");
            CrashStats _result = null;
            if (_cursor.moveToFirst()) {
                // Device and user ids go through the constructor because they are final in
                // CrashStats; every other field is assigned afterward.
                CrashStats _result2 = new CrashStats(_cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfUserRowId));
                _result2.rowId = _cursor.getInt(_cursorIndexOfRowId);
                String _tmpCrashJson = null;
                if (!_cursor.isNull(_cursorIndexOfCrashJson)) {
                    _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson);
                }
                // A NULL crashJson column reaches this check as null and makes it throw, so such a
                // row cannot be loaded and the read fails.
                Intrinsics.checkNotNullParameter(_tmpCrashJson, "<set-?>");
                _result2.crashJson = _tmpCrashJson;
                _result2.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result2.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
                _result2.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                _result2.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
                _result2.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
                _result = _result2;
            }
            // The same cleanup runs in the catch block before the original Throwable is rethrown,
            // so a failed read still releases the cursor and the statement.
            _cursor.close();
            this.val$_statement.recycle();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            this.val$_statement.recycle();
            throw th;
        }
    }
}
