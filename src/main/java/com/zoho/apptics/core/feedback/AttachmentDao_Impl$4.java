/*
 * Holds the SQL that deletes one feedback's attachments whose syncFailedCounter is 3 or more; the
 * caller fills the feedbackRowId placeholder.
 */
package com.zoho.apptics.core.feedback;

import h5.n_2;
import h5.y_2;

class AttachmentDao_Impl$4 extends y_2 {
    @Override
    public final String b() {
        return "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3";
    }

    public AttachmentDao_Impl$4(n_2 database) {
        super(database);
    }
}
