package com.zoho.apptics.core.feedback

import androidx.work.ListenableWorker
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall

internal class FeedbackManagerImpl {
    lateinit var appticsDB: AppticsDBWrapper

    suspend fun syncAttachments(): ListenableWorker.Result {

        val feedback: FeedbackEntity? = null

        /**
         * Removes empty attachment rows left under this feedback row.
         */
        safeDbCall(appticsDB) {
            it.attachmentDao.deleteEmptyFeedbackAttachment(feedback!!.rowId)
        }

        val attachments: List<AttachmentEntity>? = safeDbCall(appticsDB) {
            it.attachmentDao.getAttachmentsForFeedback(feedback!!.rowId)
        }

        // A null list is handled differently from an empty one. Only an empty list deletes the
        // feedback row here, while null falls through to the later check.
        if (attachments != null && attachments.isEmpty()) {
            safeDbCall(appticsDB) {
                DebugLogger.debug()
                it.feedbackDao.deleteFeedback(feedback!!)
            }
            return ListenableWorker.Result.success()
        }

        // Each attachment is sent on its own. A failed send does not stop the rest, and a sent
        // attachment's row is deleted straight away.
        attachments?.forEach { attachment ->
            val response = sendAttachment(feedback!!, attachment)

            if (response.isSuccess) {
                safeDbCall(appticsDB) {
                    it.attachmentDao.deleteAttachment(attachment)
                }
            } else {
                // The failure count is raised on the entity and then written back, so it carries
                // over to later runs.
                attachment.syncFailedCounter += 1
                safeDbCall(appticsDB) {
                    DebugLogger.debug()
                    it.attachmentDao.updateAttachment(attachment)
                }
            }
        }

        /**
         * Checks if for any reason all the feedback attachments under this feedback row has not been deleted.
         */
        val leftOverAttachments: List<AttachmentEntity>? = safeDbCall(appticsDB) {
            it.attachmentDao.getAttachmentsForFeedback(feedback!!.rowId)
        }

        // A null read and any remaining row both lead to retry, so the feedback row is deleted
        // only once its attachment list reads back empty.
        return if (leftOverAttachments == null || leftOverAttachments.isNotEmpty()) {
            ListenableWorker.Result.retry()
        } else {
            safeDbCall(appticsDB) {
                DebugLogger.debug()
                it.feedbackDao.deleteFeedback(feedback!!)
            }
            ListenableWorker.Result.success()
        }
    }

}
