/*
 * Runs the findStat lookup: it reads at most the first result row and maps it to an ANRStats, or
 * yields null when the query matches nothing.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import b0.h0_2;

import d4.l2_2;

import fc.Intrinsics;

import h5.w_2;

import java.util.concurrent.Callable;

class ANRDao_Impl$12 implements Callable<ANRStats> {
      public final ANRDao_Impl dao;

      public final w_2 _statement;

      public ANRDao_Impl$12(final ANRDao_Impl dao, final w_2 _statement) {
        this.dao = dao;
        this._statement = _statement;
      }

      @Override
      public ANRStats call() throws Exception {
        // The finally block closes this cursor and calls the statement's h whether mapping returns
        // normally or throws.
        final Cursor _cursor = h0_2.e(dao.database, _statement);
        try {
          // The ints fetched here, one per column name, serve as the column indexes for every read
          // below.
          final int _cursorIndexOfDeviceRowId = l2_2.h(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = l2_2.h(_cursor, "userRowId");
          final int _cursorIndexOfTimeStamp = l2_2.h(_cursor, "timeStamp");
          final int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
          final int _cursorIndexOfAnrJson = l2_2.h(_cursor, "anrJson");
          final int _cursorIndexOfSyncFailedCounter = l2_2.h(_cursor, "syncFailedCounter");
          final int _cursorIndexOfSessionStartTime = l2_2.h(_cursor, "sessionStartTime");
          final int _cursorIndexOfRetryCount = l2_2.h(_cursor, "retryCount");
          final int _cursorIndexOfFirstAttemptTimestamp = l2_2.h(_cursor, "firstAttemptTimestamp");
          final int _cursorIndexOfLastAttemptTimestamp = l2_2.h(_cursor, "lastAttemptTimestamp");
          final ANRStats _result;
          // Only the first row is read, and the findStat query's LIMIT 1 means there is at most
          // one.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // The constructor takes only deviceRowId, userRowId and timeStamp, so the other seven
            // columns are copied into the mutable fields afterwards.
            _result = new ANRStats(_tmpDeviceRowId,_tmpUserRowId,_tmpTimeStamp);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.rowId = _tmpRowId;
            final String _tmpAnrJson;
            // A NULL anrJson column becomes a Java null here, replacing the empty-string value the
            // field starts with.
            if (_cursor.isNull(_cursorIndexOfAnrJson)) {
              _tmpAnrJson = null;
            } else {
              _tmpAnrJson = _cursor.getString(_cursorIndexOfAnrJson);
            }
            Intrinsics.f(_tmpAnrJson, "<set-?>");
            _result.anrJson = _tmpAnrJson;
            final int _tmpSyncFailedCounter;
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.syncFailedCounter = _tmpSyncFailedCounter;
            final long _tmpSessionStartTime;
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            _result.sessionStartTime = _tmpSessionStartTime;
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _result.retryCount = _tmpRetryCount;
            final long _tmpFirstAttemptTimestamp;
            _tmpFirstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp);
            _result.firstAttemptTimestamp = _tmpFirstAttemptTimestamp;
            final long _tmpLastAttemptTimestamp;
            _tmpLastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp);
            _result.lastAttemptTimestamp = _tmpLastAttemptTimestamp;
          } else {
            // No row matched, for example when no row with the same device, user and first-attempt
            // time has a larger rowId, so the callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
}
