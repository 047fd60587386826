package com.zoho.apptics.core.exceptions;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Deletes every CrashStats row whose retryCount is at least 5; the statement takes no arguments.
 */
class CrashDao_Impl$5 extends SharedStatement {
    public CrashDao_Impl$5(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CrashStats WHERE retryCount >= 5";
    }
}
