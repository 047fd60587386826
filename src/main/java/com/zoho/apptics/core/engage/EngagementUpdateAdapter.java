/*
 * Writes every column of an existing EngagementStats row, located by its rowId, for updateStats;
 * UPDATE OR ABORT stops the statement on a constraint conflict.
 */
package com.zoho.apptics.core.engage;

import room.EntityWriteAdapter;
import room.RoomDatabase;

import sqlite.SqlStatement;

class EngagementUpdateAdapter extends EntityWriteAdapter {
    public EngagementUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        EngagementStats stats = (EngagementStats) entity;
        statement.bindLong(1, stats.deviceRowId);
        statement.bindLong(2, stats.userRowId);
        statement.bindLong(3, stats.rowId);
        statement.bindLong(4, stats.sessionStartTime);
        String statsJson = stats.statsJson;
        // Same null handling for statsJson as the insertion adapter.
        if (statsJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(statsJson, 5);
        }
        statement.bindLong(6, stats.syncFailedCounter);
        statement.bindLong(7, stats.retryCount);
        statement.bindLong(8, stats.firstAttemptTimestamp);
        statement.bindLong(9, stats.lastAttemptTimestamp);
        // Parameter 10 is the WHERE key and repeats rowId from parameter 3, so the row keeps its
        // id; an object whose rowId matches no row updates nothing.
        statement.bindLong(10, stats.rowId);
    }
}
