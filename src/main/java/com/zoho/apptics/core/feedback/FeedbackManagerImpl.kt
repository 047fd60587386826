/*
 * Uploads the attachments queued under one stored feedback row and then cleans up the database
 * according to how each upload went. There are two entry points: syncAttachments returns a
 * WorkManager result and syncAttachmentsViaService returns a FeedbackServiceStatus. Each one loads
 * a single feedback row, sends every attachment through sendAttachment, deletes the rows that
 * uploaded and counts a failure on the rest. It then reads the attachments again to choose between
 * success and retry. sendAttachment signs each request with the device and user row ids stored on
 * the feedback, not the current ones.
 */
package com.zoho.apptics.core.feedback

import androidx.work.ListenableWorker
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall
import android.content.Context
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.getApiKey
import com.zoho.apptics.core.getProcessorName
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class FeedbackManagerImpl @JvmOverloads constructor(
    val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsUserManager: AppticsUserManager,
    workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : IZAFeedbackManager {

    /**
     * Returns whatever the authenticated block produces from client.execute. Both sync methods
     * count a null result the same as a failed response.
     */
    suspend fun sendAttachment(
        feedbackEntity: FeedbackEntity,
        attachmentEntity: AttachmentEntity
    ): AppticsResponse? {
        val isImageFile = attachmentEntity.isImageFile
        if (isImageFile) {
            val attachmentObj = File(URI(attachmentEntity.fileUri))
            return appticsAuthProtocol.authenticateSuspend(
                requestedDeviceRowId = feedbackEntity.deviceRowId,
                requestedUserRowId = feedbackEntity.userRowId
            ) { client, authToken, appticsDeviceInfo, userInfo ->
                val filePart =
                    AppticsRequest.AppticsMultiPartFormData("attachment", attachmentObj.name, "image/*", attachmentObj)
                val attachmentUploadRequest = AppticsHttpService.createAttachmentRequest(
                    "Bearer $authToken",
                    appticsDeviceInfo.appticsMapId,
                    appticsDeviceInfo.appticsApid,
                    feedbackEntity.feedbackId,
                    getProcessorName(),
                    getApiKey(),
                    filePart,
                    appticsDeviceInfo.appticsFrameworkId,
                    appticsDeviceInfo.appticsAppVersionId
                )
                return@authenticateSuspend client.execute(attachmentUploadRequest, false)
            }
        } else {
            return appticsAuthProtocol.authenticateSuspend(
                requestedDeviceRowId = feedbackEntity.deviceRowId,
                requestedUserRowId = feedbackEntity.userRowId
            ) { client, authToken, appticsDeviceInfo, userInfo ->
                val filePart = if (attachmentEntity.isLogFile) {
                    val logFileObj = File(attachmentEntity.fileUri)
                    AppticsRequest.AppticsMultiPartFormData("logfile_compressed", "logfile.txt", "text/*", logFileObj)
                } else {
                    val dynInfoFileObj = File(attachmentEntity.fileUri)
                    AppticsRequest.AppticsMultiPartFormData("dyninfo_compressed", "dyninfo.txt", "text/*", dynInfoFileObj)
                }

                val attachmentUploadRequest = AppticsHttpService.createAttachmentRequest(
                    "Bearer $authToken",
                    appticsDeviceInfo.appticsMapId,
                    appticsDeviceInfo.appticsApid,
                    feedbackEntity.feedbackId,
                    getProcessorName(),
                    getApiKey(),
                    filePart,
                    appticsDeviceInfo.appticsFrameworkId,
                    appticsDeviceInfo.appticsAppVersionId
                )
                return@authenticateSuspend client.execute(attachmentUploadRequest, false)
            }

        }
    }

    suspend fun syncAttachments(): ListenableWorker.Result {

        // If no feedback row is returned, the worker reports success and stops, so it does not
        // keep retrying with nothing to do. After this line feedback cannot be null, which is why
        // the later !! calls hold.
        val feedback: FeedbackEntity? = safeDbCall(appticsDB) { WorkManagerFetchFeedback()(it) }
            ?: return ListenableWorker.Result.success()

        /**
         * Removes empty attachment rows left under this feedback row.
         */
        safeDbCall(appticsDB) {
            // Runs before the list is read, so empty rows are neither uploaded nor counted as
            // leftovers.
            it.attachmentDao.deleteEmptyFeedbackAttachment(feedback!!.rowId)
        }

        val attachments: List<AttachmentEntity>? = safeDbCall(appticsDB) {
            it.attachmentDao.getAttachmentsForFeedback(feedback!!.rowId)
        }

        // Only an empty list that was actually read deletes the feedback. A null list, from a
        // failed read, skips the loop and ends in the final check, which retries.
        if (attachments != null && attachments.isEmpty()) {
            safeDbCall(appticsDB) {
                DebugLogger.debug()
                it.feedbackDao.deleteFeedback(feedback!!)
            }
            return ListenableWorker.Result.success()
        }

        // Uploads run one after another. Each success deletes its row straight away, so a later
        // retry only resends the ones that failed.
        attachments?.forEach { attachment ->
            val response = sendAttachment(feedback!!, attachment)

            if (response?.isSuccess == true) {
                safeDbCall(appticsDB) {
                    it.attachmentDao.deleteAttachment(attachment)
                }
            } else {
                // The incremented counter only lasts if updateAttachment succeeds.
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

        // For example, with three attachments where two upload and one fails, one row is left and
        // the work is retried. A failed read (null) also retries, because it cannot show that
        // every upload finished.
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

    suspend fun syncAttachmentsViaService(): FeedbackServiceStatus {
        // Same flow as syncAttachments, but it uses the service fetch and does not remove empty
        // attachment rows first.
        val feedback: FeedbackEntity? = safeDbCall(appticsDB) { ServiceManagerFetchFeedback()(it) }
            ?: return FeedbackServiceStatus.SUCCESS

        val attachments = safeDbCall(appticsDB) {
            it.getAttachmentDao()
                .getAttachmentsByFeedbackRowId(feedback!!.rowId)
        }

        // Nothing left to upload: mark the feedback as done
        if (attachments != null && attachments.isEmpty()) {
            // On this path the feedback row is updated, not deleted.
            safeDbCall(appticsDB) {
                it.getFeedbackDao().updateFeedback(feedback!!)
                DebugLogger.checkDebugStatus()
            }
            return FeedbackServiceStatus.SUCCESS
        }

        if (attachments != null) {
            for (attachment in attachments) {
                val response = sendAttachment(feedback!!, attachment)
                // Handled like the worker path: success deletes the row, and anything else,
                // including a null response, increments syncFailedCounter and saves it.
                if (response?.isSuccess == true) {
                    safeDbCall(appticsDB) {
                        it.getAttachmentDao().deleteAttachment(attachment)
                    }
                } else {
                    attachment.syncFailedCounter+=1
                    safeDbCall(appticsDB) {
                        it.getAttachmentDao().updateAttachment(attachment)
                    }
                }
            }
        }

        val attachmentsPostSync = safeDbCall(appticsDB) {
            it.getAttachmentDao()
                .getAttachmentsByFeedbackRowId(feedback!!.rowId)
        }
        // Leftover rows, or a read that failed, give RETRY. Only a confirmed empty list updates
        // the feedback and returns SUCCESS.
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

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
