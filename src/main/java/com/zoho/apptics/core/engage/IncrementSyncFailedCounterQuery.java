/*
 * Statement adding one to the syncFailedCounter of the row with the bound rowId; a counter of 2
 * reads 3 afterward.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class IncrementSyncFailedCounterQuery extends SharedSQLiteStatement {
    public IncrementSyncFailedCounterQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?";
    }
}
