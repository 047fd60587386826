/*
 * Binds a CrashStats into the insert statement for the CrashStats table, one value per placeholder
 * in the order of the column list; the adapter this extends takes its SQL from createQuery and
 * calls bind for each object it writes.
 */
package com.zoho.apptics.core.exceptions;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.SqlStatement;

class CrashDao_Impl$1 extends EntityAdapter {
    public CrashDao_Impl$1(Database database, int kind) {
        super(database, kind);
    }

    @Override
    public final String createQuery() {
        // nullif turns a rowId of 0, the value a new CrashStats keeps until rowId is set, into
        // NULL, while any other rowId is stored as given; OR ABORT makes a constraint conflict
        // fail this statement.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        CrashStats stats = (CrashStats) o;
        statement.bindLong(1, stats.deviceRowId);
        statement.bindLong(2, stats.userRowId);
        statement.bindLong(3, stats.rowId);
        if (stats.crashJson == null) {
            statement.bindNull(4);
        } else {
            // bindString takes the value first and the index second, the reverse of bindLong.
            statement.bindString(stats.crashJson, 4);
        }
        statement.bindLong(5, stats.syncFailedCounter);
        statement.bindLong(6, stats.sessionStartTime);
        statement.bindLong(7, stats.retryCount);
        statement.bindLong(8, stats.firstAttemptTimestamp);
        statement.bindLong(9, stats.lastAttemptTimestamp);
    }
}
