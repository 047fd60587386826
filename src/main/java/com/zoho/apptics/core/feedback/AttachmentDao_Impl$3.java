/*
 * Supplies the SQL that rewrites every column of the attachment row whose rowId matches the
 * entity, and copies the entity's fields into the statement's eight placeholders.
 */
package com.zoho.apptics.core.feedback;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class AttachmentDao_Impl$3 extends h_2 {
    @Override
    public final String b() {
        // rowId appears in both SET and WHERE with the same value, so the key never changes: an
        // entity with rowId 12 runs SET rowId = 12 WHERE rowId = 12, and if no row has rowId 12,
        // no row changes.
        return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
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
        statement.x(4, value.isLogFile ? 1L : 0L);
        statement.x(5, value.isDiagnosticsFile ? 1L : 0L);
        statement.x(6, value.isImageFile ? 1L : 0L);
        statement.x(7, value.syncFailedCounter);
        // Position 8 is the WHERE placeholder, so rowId is passed twice.
        statement.x(8, value.rowId);
    }

    public AttachmentDao_Impl$3(n_2 database) {
        super(database);
    }
}
