/*
 * Deletes one feedback row and then every attachment whose feedback id matches the entity's rowId.
 * This way no attachment is left pointing at a removed feedback. The two suspending calls run in
 * that order.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal class WorkManagerDeleteFeedback constructor(private val entity: FeedbackEntity) {

    suspend operator fun invoke(appticsDB: AppticsDB) {
        val feedbackDao = appticsDB.getFeedbackDao()
        feedbackDao.delete(entity)
        val attachmentDao = appticsDB.getAttachmentDao()

        // remove the attachments that belong to the deleted feedback
        attachmentDao.deleteByFeedbackId(entity.rowId)
    }
}
