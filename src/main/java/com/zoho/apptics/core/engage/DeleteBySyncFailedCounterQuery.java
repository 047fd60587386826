/*
 * Deletes every row whose syncFailedCounter is at least the bound threshold; with threshold 3,
 * counters 3 and 4 go and 2 stays.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DeleteBySyncFailedCounterQuery extends SharedSQLiteStatement {
    public DeleteBySyncFailedCounterQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE syncFailedCounter >= ?";
    }
}
