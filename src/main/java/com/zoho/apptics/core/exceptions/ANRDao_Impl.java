/*
 * Implements ANRDao over the AppticsDB passed in, and every query reads or writes the ANRStats
 * table. Fixed statements live in five adapter objects built once in the constructor, while
 * queries with an IN list are assembled on each call with one bound argument per row id. Writes
 * are wrapped as Callables handed to j_2.d, and each runs its statement after database.c, calls
 * database.q, and calls database.l in a finally. Reads bind a w_2 statement first, then hand a
 * Callable and a fresh CancellationSignal to j_2.c, and that Callable maps cursor rows to
 * entities.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.appcompat.widget.j_2;

import b0.h0_2;
import b0.j0_2;

import com.zoho.apptics.core.AppticsDB;

import d4.l2_2;

import e1.o0_2;

import fc.Intrinsics;

import h5.h_2;
import h5.n_2;
import h5.w_2;
import h5.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import n5.f_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


@SuppressWarnings({"unchecked", "deprecation"})
public final class ANRDao_Impl implements ANRDao {
  // Shared by all five adapters and by every statement built here; it holds the AppticsDB given to
  // the constructor.
  public final n_2 database;

  // Insert SQL and bindings from ANRDao_Impl$1, used only by insertStats.
  public final h_2 insertAdapter;

  public final h_2 updateAdapter;

  // This field and the next two hold fixed delete statements. Each is taken with a(), executed,
  // and passed back through c() in the caller's finally block.
  public final y_2 deleteBySyncFailedCounterAdapter;

  public final y_2 deleteBySessionStartTimeAdapter;

  public final y_2 deleteRetryExhaustedAdapter;

  public ANRDao_Impl(final AppticsDB __db) {
    this.database = __db;
    // Only the insert adapter gets the extra constructor argument 1; the others take just the
    // database.
    this.insertAdapter = new ANRDao_Impl$1(__db, 1);
    this.updateAdapter = new ANRDao_Impl$2(__db);
    this.deleteBySyncFailedCounterAdapter = new ANRDao_Impl$3(__db);
    this.deleteBySessionStartTimeAdapter = new ANRDao_Impl$4(__db);
    this.deleteRetryExhaustedAdapter = new ANRDao_Impl$5(__db);
  }

  @Override
  public Object insertStats(final ANRStats stats, final Continuation<? super Long> $completion) {
    return j_2.d(database, (Callable<Long>)() -> {
      database.c();
      try {
        // The id is captured before database.q, so if q throws, no value is returned but l still
        // runs in the finally block.
        final long _result = insertAdapter.h(stats);
        database.q();
        return _result;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object updateStats(final List<ANRStats> stats,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      database.c();
      try {
        // The whole list goes through a single updateAdapter.f call inside one c/q/l bracket,
        // rather than one bracket per entity.
        updateAdapter.f(stats);
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object incrementSyncFailedCounter(final List<Integer> rowIds,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // Each listed row's syncFailedCounter grows by exactly 1 per call. For rowIds [4, 9], both
      // rows go up by one and other rows are untouched, and an id listed twice still adds only 1
      // because IN matches a row once.
      final StringBuilder _stringBuilder = o0_2.a("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
      final int _inputSize = rowIds.size();
      j0_2.a(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // The SQL text depends on the list size, so the statement is prepared through database.e on
      // every call instead of coming from an adapter.
      final f_2 _stmt = database.e(_sql);
      int _argIndex = 1;
      // Arguments are bound from position 1 in list order; a null element goes through S, so it is
      // never passed to x.
      for (Integer _item : rowIds) {
        if (_item == null) {
          _stmt.S(_argIndex);
        } else {
          _stmt.x(_argIndex, _item);
        }
        _argIndex++;
      }
      // Binding happens before database.c, so only the execution through k sits inside the c/q/l
      // bracket.
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object updateRetryCount(final List<Integer> rowIds, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // The CASE decrements retryCount but never below 0: a row at 2 becomes 1 and a row at 0
      // stays 0. Every listed row also gets its lastAttemptTimestamp set to the given time.
      final StringBuilder _stringBuilder = o0_2.a("UPDATE ANRStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
      final int _inputSize = rowIds.size();
      j0_2.a(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final f_2 _stmt = database.e(_sql);
      int _argIndex = 1;
      // The timestamp placeholder comes before the IN list in the SQL, so it takes position 1 and
      // row ids start at 2. For rowIds [7, 9], 7 goes to position 2 and 9 to position 3.
      _stmt.x(_argIndex, timestamp);
      _argIndex = 2;
      for (Integer _item : rowIds) {
        if (_item == null) {
          _stmt.S(_argIndex);
        } else {
          _stmt.x(_argIndex, _item);
        }
        _argIndex++;
      }
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object getStatsByRowIds(final List<Integer> rowIds,
      final Continuation<? super List<ANRStats>> $completion) {
    // Unlike the write methods, the SQL is built and all arguments are bound on the calling thread
    // before j_2.c is invoked; the callable only reads the cursor.
    final StringBuilder _stringBuilder = o0_2.a("SELECT * FROM ANRStats WHERE rowId IN (");
    final int _inputSize = rowIds.size();
    j0_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The list size is passed as the argument count, which matches the positions 1 through size
    // bound below.
    final w_2 _statement = w_2.e(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _item : rowIds) {
      if (_item == null) {
        _statement.S(_argIndex);
      } else {
        _statement.x(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.c(database, _cancellationSignal, (Callable<List<ANRStats>>)() -> {
        final Cursor _cursor = h0_2.e(database, _statement);
        try {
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
          // The list is presized to the cursor's row count. Ids with no stored row are simply
          // absent, so the result can be shorter than rowIds.
          final List<ANRStats> _result = new ArrayList<ANRStats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ANRStats _item_1;
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item_1 = new ANRStats(_tmpDeviceRowId,_tmpUserRowId,_tmpTimeStamp);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item_1.rowId = _tmpRowId;
            final String _tmpAnrJson;
            if (_cursor.isNull(_cursorIndexOfAnrJson)) {
              _tmpAnrJson = null;
            } else {
              _tmpAnrJson = _cursor.getString(_cursorIndexOfAnrJson);
            }
            Intrinsics.f(_tmpAnrJson, "<set-?>");
            _item_1.anrJson = _tmpAnrJson;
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
          // The cursor is closed and _statement.h is called whether mapping finishes or throws.
          _cursor.close();
          _statement.h();
        }
    }, $completion);
  }

  @Override
  public Object updateLastAttemptTimestamp(final List<Integer> rowIds, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // Uses the same binding layout as updateRetryCount, with the timestamp at position 1 and ids
      // from position 2, but only lastAttemptTimestamp changes and retryCount is left as is.
      final StringBuilder _stringBuilder = o0_2.a("UPDATE ANRStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
      final int _inputSize = rowIds.size();
      j0_2.a(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final f_2 _stmt = database.e(_sql);
      int _argIndex = 1;
      _stmt.x(_argIndex, timestamp);
      _argIndex = 2;
      for (Integer _item : rowIds) {
        if (_item == null) {
          _stmt.S(_argIndex);
        } else {
          _stmt.x(_argIndex, _item);
        }
        _argIndex++;
      }
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object findStat(final int deviceRowId, final int userRowId, final int rowId,
      final long firstAttemptTimestamp, final Continuation $completion) {
    // Matches rows with the same deviceRowId, userRowId and firstAttemptTimestamp whose rowId is
    // strictly greater than the one given. Passing rowId 0 therefore considers every positive
    // rowId in that group, and LIMIT 1 keeps a single row.
    final w_2 _statement = w_2.e("SELECT * FROM ANRStats WHERE  deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1", 4);
    int _argIndex = 1;
    _statement.x(_argIndex, deviceRowId);
    _argIndex = 2;
    _statement.x(_argIndex, userRowId);
    _argIndex = 3;
    _statement.x(_argIndex, firstAttemptTimestamp);
    _argIndex = 4;
    // Positions follow the placeholder order in the SQL, so rowId is bound last at position 4,
    // although it is the third parameter.
    _statement.x(_argIndex, rowId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Mapping is delegated to ANRDao_Impl$12, which returns null when no row matches.
    return j_2.c(database,
            _cancellationSignal, new ANRDao_Impl$12(this, _statement), $completion);
  }

  @Override
  public Object deleteBySyncFailedCounter(final int syncFailedCounter,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // The statement comes from the adapter's a() and goes back through c() in the finally block,
      // after database.l, whether execution succeeds or throws.
      final f_2 _stmt = deleteBySyncFailedCounterAdapter.a();
      int _argIndex = 1;
      _stmt.x(_argIndex, syncFailedCounter);
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
        deleteBySyncFailedCounterAdapter.c(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteByRowIds(final List<Integer> rowIds,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // Deletes only the listed rows. Ids with no stored row simply match nothing, and binding
      // follows the same 1-through-size order as the other list queries.
      final StringBuilder _stringBuilder = o0_2.a("DELETE FROM ANRStats WHERE rowId in (");
      final int _inputSize = rowIds.size();
      j0_2.a(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final f_2 _stmt = database.e(_sql);
      int _argIndex = 1;
      for (Integer _item : rowIds) {
        if (_item == null) {
          _stmt.S(_argIndex);
        } else {
          _stmt.x(_argIndex, _item);
        }
        _argIndex++;
      }
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
      }
    }, $completion);
  }

  @Override
  public Object deleteBySessionStartTimeBefore(final long sessionStartTime,
      final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      final f_2 _stmt = deleteBySessionStartTimeAdapter.a();
      int _argIndex = 1;
      // With a bound of 1000, a row started at 500 is deleted, rows at 1000 or later stay, and
      // rows with sessionStartTime 0 are always kept.
      _stmt.x(_argIndex, sessionStartTime);
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
        deleteBySessionStartTimeAdapter.c(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object getGroups(
      final Continuation<? super List<ANRGroups>> $completion) {
    // Yields each distinct (deviceRowId, userRowId, firstAttemptTimestamp) triple once. Three rows
    // sharing a triple produce one ANRGroups, and an empty table produces an empty list.
    final String _sql = "SELECT deviceRowId, userRowId,firstAttemptTimestamp FROM ANRStats GROUP BY deviceRowId, userRowId,firstAttemptTimestamp";
    final w_2 _statement = w_2.e(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.c(database, _cancellationSignal, (Callable<List<ANRGroups>>)() -> {
        final Cursor _cursor = h0_2.e(database, _statement);
        try {
          final List<ANRGroups> _result = new ArrayList<ANRGroups>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ANRGroups _item;
            final int _tmpDeviceRowId;
            // Columns are read by positions 0, 1 and 2, which relies on the SELECT list order
            // above; reordering that list would swap the fields.
            _tmpDeviceRowId = _cursor.getInt(0);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(1);
            final long _tmpFirstAttemptTimestamp;
            _tmpFirstAttemptTimestamp = _cursor.getLong(2);
            _item = new ANRGroups(_tmpDeviceRowId,_tmpUserRowId,_tmpFirstAttemptTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
    }, $completion);
  }

  @Override
  public Object deleteRetryExhausted(final Continuation<? super Unit> $completion) {
    return j_2.d(database, (Callable<Unit>)() -> {
      // No argument is bound because the limit of 5 is fixed in the SQL, so every row with
      // retryCount at or above 5 is removed.
      final f_2 _stmt = deleteRetryExhaustedAdapter.a();
      database.c();
      try {
        _stmt.k();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.l();
        deleteRetryExhaustedAdapter.c(_stmt);
      }
    }, $completion);
  }
}
