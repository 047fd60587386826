/*
 * Provides the SQL that sets appticsUserId, appticsOrgId and appVersionId to empty strings, not
 * NULL, on every AppticsUserInfo row.
 */
package com.zoho.apptics.core.user;

import h5.n_2;
import h5.y_2;

class UserDao_Impl$4 extends y_2 {
    public UserDao_Impl$4(final n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String query = "UPDATE AppticsUserInfo SET appticsUserId = '', appticsOrgId = '', appVersionId = ''";
        return query;
    }
}
