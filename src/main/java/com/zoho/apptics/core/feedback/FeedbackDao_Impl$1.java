/*
 * Supplies the SQL that inserts one feedback row, and copies a FeedbackEntity's fields into the
 * statement at the positions of the seven placeholders.
 */
package com.zoho.apptics.core.feedback;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class FeedbackDao_Impl$1 extends h_2 {
    @Override
    public final String b() {
        // nullif(?, 0) stores a rowId of 0, the field's default, as NULL; OR ABORT makes SQLite
        // stop the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        FeedbackEntity value = (FeedbackEntity) obj;
        statement.x(1, value.deviceRowId);
        statement.x(2, value.userRowId);
        statement.x(3, value.rowId);
        // feedbackId is stored as it is, so an entity never given one keeps its constructor
        // default of -1.
        statement.x(4, value.feedbackId);
        String str = value.feedInfoJson;
        if (str == null) {
            statement.S(5);
        } else {
            statement.D(str, 5);
        }
        // guestMam is checked for null on its own, apart from feedInfoJson, so either string can
        // be absent while the other is present.
        String str2 = value.guestMam;
        if (str2 == null) {
            statement.S(6);
        } else {
            statement.D(str2, 6);
        }
        statement.x(7, value.syncFailedCounter);
    }

    public FeedbackDao_Impl$1(n_2 database) {
        super(database);
    }
}
