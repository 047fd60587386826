/*
 * Holds the SQL that deletes every attachment of one feedbackRowId, whatever its
 * syncFailedCounter.
 */
package com.zoho.apptics.core.feedback;

import h5.n_2;
import h5.y_2;

class AttachmentDao_Impl$5 extends y_2 {
    @Override
    public final String b() {
        return "DELETE FROM AttachmentEntity where feedbackRowId =?";
    }

    public AttachmentDao_Impl$5(n_2 database) {
        super(database);
    }
}
