/*
 * Supplies the SQL that inserts one attachment row, and copies an AttachmentEntity's fields into
 * the statement at the positions of that SQL's seven placeholders.
 */
package com.zoho.apptics.core.feedback;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class AttachmentDao_Impl$1 extends h_2 {
    @Override
    public final String b() {
        // nullif(?, 0) stores a rowId of 0, the field's default, as NULL instead of 0. OR ABORT
        // makes SQLite stop the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        AttachmentEntity value = (AttachmentEntity) obj;
        statement.x(1, value.feedbackRowId);
        statement.x(2, value.rowId);
        String str = value.fileUri;
        if (str == null) {
            statement.S(3);
        } else {
            statement.D(str, 3);
        }
        // Each boolean is passed as 1 or 0, and getByFeedbackRowId reads any nonzero value back as
        // true.
        statement.x(4, value.isLogFile ? 1L : 0L);
        statement.x(5, value.isDiagnosticsFile ? 1L : 0L);
        statement.x(6, value.isImageFile ? 1L : 0L);
        statement.x(7, value.syncFailedCounter);
    }

    public AttachmentDao_Impl$1(n_2 database) {
        super(database);
    }
}
