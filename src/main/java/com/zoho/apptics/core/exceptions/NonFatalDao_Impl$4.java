/*
 * Holds a delete of rows with sessionStartTime below a bound value, sparing rows whose
 * sessionStartTime is 0.
 */
package com.zoho.apptics.core.exceptions;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class NonFatalDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public NonFatalDao_Impl$4(RoomDatabase db) {
        super(db);
    }
}
