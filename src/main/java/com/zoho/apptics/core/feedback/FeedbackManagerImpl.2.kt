package com.zoho.apptics.core.feedback

import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall

class FeedbackManagerImpl(val context: Context) : FeedbackManager(context) {


    override suspend fun syncAttachmentsViaService(): FeedbackServiceStatus {
        val feedback: FeedbackEntity? = null

        // A null here means the read failed; the loop is skipped and the later check returns
        // RETRY.
        val attachments = safeDbCall(appticsDB) {
            it.getAttachmentDao()
                .getAttachmentsByFeedbackRowId(feedback!!.rowId)
        }

        // Nothing left to upload: mark the feedback as done
        if (attachments != null && attachments.isEmpty()) {
            safeDbCall(appticsDB) {
                it.getFeedbackDao().updateFeedback(feedback!!)
                DebugLogger.checkDebugStatus()
            }
            return FeedbackServiceStatus.SUCCESS
        }

        if (attachments != null) {
            for (attachment in attachments) {
                val response = sendAttachment(feedback!!, attachment)
                if (response.isSuccess) {
                    safeDbCall(appticsDB) {
                        // The row is deleted only after a successful send.
                        it.getAttachmentDao().deleteAttachment(attachment)
                    }
                } else {
                    // A failed attachment keeps its row with a higher failure count, so the next
                    // sync tries it again.
                    attachment.syncFailedCounter+=1
                    safeDbCall(appticsDB) {
                        it.getAttachmentDao().updateAttachment(attachment)
                    }
                }
            }
        }

        // Read again after the loop, because only attachments that failed to send are still stored
        // at this point.
        val attachmentsPostSync = safeDbCall(appticsDB) {
            it.getAttachmentDao()
                .getAttachmentsByFeedbackRowId(feedback!!.rowId)
        }
        // A null result means the database read failed, so it is treated as RETRY rather than
        // SUCCESS; SUCCESS needs a read that returns an empty list.
        return if (attachmentsPostSync == null || attachmentsPostSync.isNotEmpty()){
            FeedbackServiceStatus.RETRY
        }else{
            safeDbCall(appticsDB) {
                DebugLogger.checkDebugStatus()
                it.getFeedbackDao().updateFeedback(feedback!!)
            }
            FeedbackServiceStatus.SUCCESS
        }
    }

}
