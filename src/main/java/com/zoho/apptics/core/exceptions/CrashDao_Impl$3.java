package com.zoho.apptics.core.exceptions;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Deletes every CrashStats row whose syncFailedCounter has reached the value bound at placeholder
 * 1.
 */
class CrashDao_Impl$3 extends SharedStatement {
    public CrashDao_Impl$3(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
    }
}
