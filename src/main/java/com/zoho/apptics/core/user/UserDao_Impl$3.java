/*
 * Provides the SQL that sets isCurrent to 0 on every AppticsUserInfo row, with no WHERE clause.
 */
package com.zoho.apptics.core.user;

import h5.n_2;
import h5.y_2;

class UserDao_Impl$3 extends y_2 {
    public UserDao_Impl$3(final n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String query = "UPDATE AppticsUserInfo SET isCurrent = 0";
        return query;
    }
}
