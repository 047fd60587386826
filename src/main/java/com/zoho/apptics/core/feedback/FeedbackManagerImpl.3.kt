package com.zoho.apptics.core.feedback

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

internal class FeedbackManagerImpl(
    private val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsUserManager: AppticsUserManager,
    workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : IZAFeedbackManager {

    /**
     * Uploads one attachment of a stored feedback, authenticated as the device and user rows saved
     * with that feedback rather than the current ones. Returns whatever the auth protocol yields,
     * which may be null.
     */
    suspend fun sendAttachment(
        feedbackEntity: FeedbackEntity,
        attachmentEntity: AttachmentEntity
    ): AppticsResponse? {
        val isImageFile = attachmentEntity.isImageFile
        if (isImageFile) {
            // Image attachments store a URI string, so it is parsed as a URI before becoming a
            // File; a malformed or non-file URI throws here, before any authentication.
            val attachmentObj = File(URI(attachmentEntity.fileUri))
            // The upload runs inside the authenticated block so the bearer token and device ids
            // come from the same authentication pass.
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
                // The second argument to execute is passed as false for every attachment type.
                return@authenticateSuspend client.execute(attachmentUploadRequest, false)
            }
        } else {
            // Log and diagnostics attachments take this branch; any attachment that is not an
            // image is sent as a text part.
            return appticsAuthProtocol.authenticateSuspend(
                requestedDeviceRowId = feedbackEntity.deviceRowId,
                requestedUserRowId = feedbackEntity.userRowId
            ) { client, authToken, appticsDeviceInfo, userInfo ->
                val filePart = if (attachmentEntity.isLogFile) {
                    // Unlike images, log and diagnostics paths are used directly as file paths,
                    // not parsed as URIs.
                    val logFileObj = File(attachmentEntity.fileUri)
                    // The part name and file name are fixed, so the server sees "logfile.txt"
                    // whatever the file is called locally.
                    AppticsRequest.AppticsMultiPartFormData("logfile_compressed", "logfile.txt", "text/*", logFileObj)
                } else {
                    // Anything that is neither an image nor a log file is sent as the dyninfo
                    // part.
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

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
