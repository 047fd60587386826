/*
 * Holds the SQL that deletes one feedback row by rowId; SQLite matches FEEDBACKENTITY to
 * FeedbackEntity because table names ignore case.
 */
package com.zoho.apptics.core.feedback;

import h5.n_2;
import h5.y_2;

class FeedbackDao_Impl$4 extends y_2 {
    @Override
    public final String b() {
        return "DELETE FROM FEEDBACKENTITY where rowId = ?";
    }

    public FeedbackDao_Impl$4(n_2 database) {
        super(database);
    }
}
