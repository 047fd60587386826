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
    ArrayList getByFeedbackRowId(int feedbackRowId);

    void update(AttachmentEntity entity);

    void insertAll(List<AttachmentEntity> entities);

    void delete(AttachmentEntity entity);
}
