/*
 * Statement that overwrites only lastAttemptTimestamp for the row with the bound rowId; parameter
 * 1 is the timestamp, parameter 2 the rowId.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class UpdateLastAttemptTimestampQuery extends SharedSQLiteStatement {
    public UpdateLastAttemptTimestampQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE EngagementStats SET lastAttemptTimestamp = ? WHERE rowId = ?";
    }
}
