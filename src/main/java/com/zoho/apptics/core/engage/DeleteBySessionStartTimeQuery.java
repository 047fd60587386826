/*
 * Deletes rows whose sessionStartTime is before the bound cutoff but is not 0; with cutoff 1000, a
 * row at 500 goes while rows at 0 and 1000 stay.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DeleteBySessionStartTimeQuery extends SharedSQLiteStatement {
    public DeleteBySessionStartTimeQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }
}
