/*
 * Inserts the given attachment rows through the attachment DAO when invoked with an AppticsDB; the
 * debug-status check runs only for a non-empty list.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal class AddAttachmentsInsert(
    private val attachments: List<AttachmentEntity>
) : Function1<AppticsDB, Unit> {
    override fun invoke(db: AppticsDB) {
        if (!attachments.isEmpty()) {
            DebugLogger.checkDebugStatus()
        }
        db.getAttachmentDao().insertAll(attachments)
    }
}
