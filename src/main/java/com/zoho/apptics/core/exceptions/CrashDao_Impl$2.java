/*
 * Binds a CrashStats into an update of the CrashStats row whose rowId matches the object's rowId,
 * overwriting every stored column with the object's fields.
 */
package com.zoho.apptics.core.exceptions;

import persistence.Database;
import persistence.EntityAdapter;

import sqlite.SqlStatement;

class CrashDao_Impl$2 extends EntityAdapter {
    public CrashDao_Impl$2(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement.
        return "UPDATE OR ABORT `CrashStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`crashJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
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
            statement.bindString(stats.crashJson, 4);
        }
        statement.bindLong(5, stats.syncFailedCounter);
        statement.bindLong(6, stats.sessionStartTime);
        statement.bindLong(7, stats.retryCount);
        statement.bindLong(8, stats.firstAttemptTimestamp);
        statement.bindLong(9, stats.lastAttemptTimestamp);
        // Placeholder 10 is the WHERE key, and placeholder 3 gets the same rowId, so the key
        // itself never changes; an object still carrying the default rowId 0 can only update a row
        // stored with rowId 0.
        statement.bindLong(10, stats.rowId);
    }
}
