/*
 * Statement that deletes the EngagementStats row whose rowId equals its one bound parameter; a
 * rowId with no row deletes nothing.
 */
package com.zoho.apptics.core.engage;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DeleteByRowIdQuery extends SharedSQLiteStatement {
    public DeleteByRowIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE rowId = ?";
    }
}
