package com.zoho.apptics.core.exceptions;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Deletes CrashStats rows whose sessionStartTime is before the bound value; rows whose
 * sessionStartTime is 0 are always kept.
 */
class CrashDao_Impl$4 extends SharedStatement {
    public CrashDao_Impl$4(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }
}
