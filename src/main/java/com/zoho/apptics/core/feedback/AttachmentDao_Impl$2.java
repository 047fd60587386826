/*
 * Supplies the SQL that deletes an attachment by rowId; only the entity's rowId is placed into the
 * statement, so its other fields never affect which row is removed.
 */
package com.zoho.apptics.core.feedback;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class AttachmentDao_Impl$2 extends h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        statement.x(1, ((AttachmentEntity) obj).rowId);
    }

    public AttachmentDao_Impl$2(n_2 database) {
        super(database);
    }
}
