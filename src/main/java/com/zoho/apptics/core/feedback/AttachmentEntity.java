/*
 * Holds one attachment row. rowId starts at 0, which the insert SQL stores as NULL, and fileUri
 * starts as an empty string, not null.
 */
package com.zoho.apptics.core.feedback;

public final class AttachmentEntity {
    public final int feedbackRowId;
    public int rowId;
    public String fileUri;
    public boolean isLogFile;
    public boolean isDiagnosticsFile;
    public boolean isImageFile;
    public int syncFailedCounter;

    public AttachmentEntity(int feedbackRowId) {
        this.feedbackRowId = feedbackRowId;
        this.fileUri = "";
    }
}
