/*
 * Callable that fetchStats hands to Room to run its prepared SELECT. It turns every returned row
 * into a PNStats object in cursor order. It then closes the cursor and releases the query, whether
 * reading succeeded or threw.
 */
package com.zoho.apptics.pns;

import android.database.Cursor;

import b0.h0_2;

import d4.l2_2;

import h5.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PNStatsDao_Impl$7 implements Callable<List<PNStats>> {
    public final PNStatsDao_Impl this$0;
    public final RoomSQLiteQuery val$_statement;

    public PNStatsDao_Impl$7(PNStatsDao_Impl this$0, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = this$0;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override
    public final List<PNStats> call() throws Exception {
        Cursor _cursor = h0_2.e(this.this$0.__db, this.val$_statement);
        try {
            // Each column's position is looked up once by name before the loop, so the per-row
            // reads use fixed indexes.
            int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
            int _cursorIndexOfDeviceRowId = l2_2.h(_cursor, "deviceRowId");
            int _cursorIndexOfIsAnon = l2_2.h(_cursor, "isAnon");
            int _cursorIndexOfStatus = l2_2.h(_cursor, "status");
            int _cursorIndexOfTimeStamp = l2_2.h(_cursor, "timeStamp");
            int _cursorIndexOfNotificationId = l2_2.h(_cursor, "notificationId");
            int _cursorIndexOfSyncFailedCounter = l2_2.h(_cursor, "syncFailedCounter");
            List<PNStats> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor takes six values. isAnon is true for any nonzero stored value,
                // and syncFailedCounter is set on the field afterwards.
                PNStats _item = new PNStats(_cursor.getInt(_cursorIndexOfRowId), _cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfIsAnon) != 0, _cursor.getInt(_cursorIndexOfStatus), _cursor.getLong(_cursorIndexOfTimeStamp), _cursor.getLong(_cursorIndexOfNotificationId));
                _item.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The query is acquired anew for each fetchStats call, so releasing it here ends its
            // use after this single run.
            _cursor.close();
            this.val$_statement.release();
        }
    }
}
