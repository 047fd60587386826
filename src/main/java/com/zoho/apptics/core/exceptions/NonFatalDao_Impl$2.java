/*
 * Supplies the update statement for a NonFatalStats row and binds an entity's columns into it,
 * matching the row by its current rowId.
 */
package com.zoho.apptics.core.exceptions;

import room.EntityAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class NonFatalDao_Impl$2 extends EntityAdapter {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `NonFatalStats` SET `deviceRowId` = ?,`userRowId` = ?,`sessionId` = ?,`rowId` = ?,`nonFatalJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        NonFatalStats stats = (NonFatalStats) entity;
        // Parameters 1 to 10 set every column in the order of the SET list. rowId is bound twice,
        // at 4 as the new value and at 11 for the WHERE match, so an entity with rowId 12 updates
        // row 12 and keeps its id.
        statement.bindLong(1, stats.deviceRowId);
        statement.bindLong(2, stats.userRowId);
        statement.bindLong(3, stats.sessionId);
        statement.bindLong(4, stats.rowId);
        String nonFatalJson = stats.nonFatalJson;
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
        statement.bindLong(11, stats.rowId);
    }

    public NonFatalDao_Impl$2(RoomDatabase __db) {
        super(__db);
    }
}
