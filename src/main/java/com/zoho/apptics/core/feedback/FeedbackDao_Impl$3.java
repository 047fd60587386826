/*
 * Supplies the SQL that rewrites every column of the feedback row whose rowId matches the entity,
 * with the entity's fields placed in eight positions.
 */
package com.zoho.apptics.core.feedback;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class FeedbackDao_Impl$3 extends h_2 {
    @Override
    public final String b() {
        // rowId is set to the same value it is matched on, so the key never changes: rowId 4 runs
        // SET rowId = 4 WHERE rowId = 4, and if no row has rowId 4, no row changes.
        return "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        FeedbackEntity value = (FeedbackEntity) obj;
        statement.x(1, value.deviceRowId);
        statement.x(2, value.userRowId);
        statement.x(3, value.rowId);
        statement.x(4, value.feedbackId);
        String str = value.feedInfoJson;
        if (str == null) {
            statement.S(5);
        } else {
            statement.D(str, 5);
        }
        String str2 = value.guestMam;
        if (str2 == null) {
            statement.S(6);
        } else {
            statement.D(str2, 6);
        }
        statement.x(7, value.syncFailedCounter);
        // Position 8 fills the WHERE clause, which is why rowId is passed twice.
        statement.x(8, value.rowId);
    }

    public FeedbackDao_Impl$3(n_2 database) {
        super(database);
    }
}
