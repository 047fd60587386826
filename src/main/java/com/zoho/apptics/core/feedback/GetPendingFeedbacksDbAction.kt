/*
 * Builds a JSON array of all stored feedback rows, each nested with its attachments. Each feedback
 * becomes an object with its parsed feedInfo, failCounter and attachments array, and each
 * attachment becomes an object with type, uri and failCounter.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import org.json.JSONArray
import org.json.JSONObject

internal class GetPendingFeedbacksDbAction : Function1<AppticsDB, JSONArray> {
    override fun invoke(db: AppticsDB): JSONArray {
        val finalArray = JSONArray()
        val pendingFeedbacks = db.getFeedbackDao().getAll()
        for (feed in pendingFeedbacks) {
            val attachmentArray = JSONArray()
            // Attachments are fetched by each feedback's rowId, so one DAO query runs per
            // feedback.
            val allAttachments = db.getAttachmentDao().getAttachmentsForFeedback(feed.rowId)
            for (attachment in allAttachments) {
                val attachmentJson = JSONObject()
                // The type is chosen in order: a row flagged as a log file is "log" even if it is
                // also flagged as diagnostics, then "diagnostics", otherwise "image".
                attachmentJson.put(
                    "type",
                    if (attachment.isLogFile) "log" else if (attachment.isDiagnosticsFile) "diagnostics" else "image"
                )
                attachmentJson.put("uri", attachment.fileUri)
                attachmentJson.put("failCounter", attachment.syncFailedCounter)
                attachmentArray.put(attachmentJson)
            }
            val feedbackObj = JSONObject()
            // The stored feedInfo text is parsed back into an object; malformed text makes the
            // JSONObject constructor throw JSONException, which ends the whole build.
            feedbackObj.put("feedInfo", JSONObject(feed.feedInfoJson))
            feedbackObj.put("failCounter", feed.syncFailedCounter)
            feedbackObj.put("attachments", attachmentArray)
            finalArray.put(feedbackObj)
        }
        return finalArray
    }
}
