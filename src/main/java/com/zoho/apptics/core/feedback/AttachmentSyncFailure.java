package com.zoho.apptics.core.feedback;

/**
 * A FeedbackSyncStatus subtype whose constructor always passes 0 to the superclass.
 */
public final class AttachmentSyncFailure extends FeedbackSyncStatus {
    protected AttachmentSyncFailure() {
        super(0);
    }
}
