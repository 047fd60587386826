/*
 * Maps an EngagementStats object to the nine columns of an INSERT OR ABORT, used by insertStats;
 * the column list and the bind indexes must stay in the same order.
 */
package com.zoho.apptics.core.engage;

import room.EntityWriteAdapter;
import room.RoomDatabase;

import sqlite.SqlStatement;

class EngagementInsertionAdapter extends EntityWriteAdapter {
    public EngagementInsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    // A rowId of 0 becomes NULL so the database assigns a new row id.
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 follow the column list of createQuery; statsJson is the only reference
     * field and is bound with bindNull when null, otherwise with bindString, value first.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        EngagementStats stats = (EngagementStats) entity;
        statement.bindLong(1, stats.deviceRowId);
        statement.bindLong(2, stats.userRowId);
        // Bound as is; the SQL, not this method, handles the 0 case.
        statement.bindLong(3, stats.rowId);
        statement.bindLong(4, stats.sessionStartTime);
        String statsJson = stats.statsJson;
        if (statsJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(statsJson, 5);
        }
        statement.bindLong(6, stats.syncFailedCounter);
        statement.bindLong(7, stats.retryCount);
        statement.bindLong(8, stats.firstAttemptTimestamp);
        statement.bindLong(9, stats.lastAttemptTimestamp);
    }
}
