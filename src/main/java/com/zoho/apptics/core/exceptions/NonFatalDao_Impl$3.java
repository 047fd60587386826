/*
 * Holds the delete of rows whose syncFailedCounter is strictly above one bound threshold
 * parameter.
 */
package com.zoho.apptics.core.exceptions;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class NonFatalDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalDao_Impl$3(RoomDatabase db) {
        super(db);
    }
}
