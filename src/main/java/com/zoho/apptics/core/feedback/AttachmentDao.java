package com.zoho.apptics.core.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for attachment rows, each tied to a feedback row by feedbackRowId.
 */
public interface AttachmentDao {

    /**
     * delete all the attachment that have already attempted to sync 3 times.
     */
    void deleteFailedByFeedbackRowId(int feedbackRowId);

    /**
     * Returns every attachment row for the given feedback row, or an empty list when none match.
     */
    ArrayList<AttachmentEntity> getByFeedbackRowId(int feedbackRowId);

    void update(AttachmentEntity entity);

    void insertAll(List<AttachmentEntity> entities);

    void delete(AttachmentEntity entity);

    /** Other names the Kotlin callers use for the same queries. */
    default void deleteEmptyFeedbackAttachment(int feedbackRowId) {
        deleteFailedByFeedbackRowId(feedbackRowId);
    }

    default ArrayList<AttachmentEntity> getAttachmentsForFeedback(int feedbackRowId) {
        return getByFeedbackRowId(feedbackRowId);
    }

    default ArrayList<AttachmentEntity> getAttachmentsByFeedbackRowId(int feedbackRowId) {
        return getByFeedbackRowId(feedbackRowId);
    }

    default void updateAttachment(AttachmentEntity entity) {
        update(entity);
    }

    default void deleteAttachment(AttachmentEntity entity) {
        delete(entity);
    }
}
