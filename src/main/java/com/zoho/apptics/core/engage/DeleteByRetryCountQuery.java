/*
 * Parameterless statement that deletes every EngagementStats row whose retryCount is 5 or more,
 * such as 5 or 7.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DeleteByRetryCountQuery extends SharedSQLiteStatement {
    public DeleteByRetryCountQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE retryCount >= 5";
    }
}
