/*
 * Supplies the insert statement for one NonFatalStats row and copies an entity's ten columns into
 * its parameters, in the same order as the column list in the SQL text.
 */
package com.zoho.apptics.core.exceptions;

import room.EntityAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class NonFatalDao_Impl$1 extends EntityAdapter {
    @Override
    public final String b() {
        // a rowId of 0 is bound as NULL so that the database assigns a new one
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameters 1 to 10 follow the column order of the SQL text, with rowId at position 4,
        // the slot wrapped in nullif.
        NonFatalStats stats = (NonFatalStats) entity;
        statement.bindLong(1, stats.deviceRowId);
        statement.bindLong(2, stats.userRowId);
        statement.bindLong(3, stats.sessionId);
        statement.bindLong(4, stats.rowId);
        String nonFatalJson = stats.nonFatalJson;
        // A null JSON binds NULL at position 5; any other value goes to D together with index 5.
        if (nonFatalJson == null) {
            statement.bindNull(5);
        } else {
            statement.D(nonFatalJson, 5);
        }
        statement.bindLong(6, stats.syncFailedCounter);
        statement.bindLong(7, stats.sessionStartTime);
        statement.bindLong(8, stats.retryCount);
        statement.bindLong(9, stats.firstAttemptTimestamp);
        statement.bindLong(10, stats.lastAttemptTimestamp);
    }

    public NonFatalDao_Impl$1(RoomDatabase __db, int kind) {
        super(__db, kind);
    }
}
