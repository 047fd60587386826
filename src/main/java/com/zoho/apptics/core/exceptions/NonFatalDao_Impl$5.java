/*
 * Holds a parameterless delete of every row whose retryCount has reached 5 or more.
 */
package com.zoho.apptics.core.exceptions;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class NonFatalDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE retryCount >= 5";
    }

    public NonFatalDao_Impl$5(RoomDatabase db) {
        super(db);
    }
}
