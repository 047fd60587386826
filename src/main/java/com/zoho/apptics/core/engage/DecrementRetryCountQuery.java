/*
 * Update statement that lowers one row's retryCount and records its lastAttemptTimestamp;
 * parameter 1 is the timestamp, parameter 2 the rowId.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DecrementRetryCountQuery extends SharedSQLiteStatement {
    public DecrementRetryCountQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Example: retryCount 3 becomes 2, while 0 stays 0 rather than going to -1.
        return "UPDATE EngagementStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp = ? WHERE rowId = ?";
    }
}
