/*
 * Reusable Room statement behind deleteStatsOlderThan, which removes rows whose timeStamp is
 * strictly below the bound value.
 */
package com.zoho.apptics.pns;

import h5.RoomDatabase;
import h5.SharedSQLiteStatement;

class PNStatsDao_Impl$3 extends SharedSQLiteStatement {
    public PNStatsDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PNStats WHERE timeStamp < ?";
    }
}
