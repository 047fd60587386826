/*
 * Room insertion adapter that PNStatsDao_Impl.insertStats uses. It supplies the INSERT statement
 * and binds an entity's fields, in column order, to its seven placeholders.
 */
package com.zoho.apptics.pns;

import h5.RoomDatabase;
import h5.h_2;

import n5.SupportSQLiteStatement;

class PNStatsDao_Impl$1 extends h_2 {
    public PNStatsDao_Impl$1(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, i);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) binds NULL instead of a zero rowId. Any constraint conflict aborts the
        // insert.
        return "INSERT OR ABORT INTO `PNStats` (`rowId`,`deviceRowId`,`isAnon`,`status`,`timeStamp`,`notificationId`,`syncFailedCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object o) {
        PNStats entity = (PNStats) o;
        statement.bindLong(1, (long) entity.rowId);
        statement.bindLong(2, (long) entity.deviceRowId);
        // isAnon is stored as 1 for true and 0 for false.
        statement.bindLong(3, true != entity.isAnon ? 0 : 1);
        statement.bindLong(4, (long) entity.status);
        statement.bindLong(5, entity.timeStamp);
        statement.bindLong(6, entity.notificationId);
        statement.bindLong(7, (long) entity.syncFailedCounter);
    }
}
