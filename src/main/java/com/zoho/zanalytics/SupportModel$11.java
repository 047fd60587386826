/*
 * Delete handler for an attachment item: it removes the entry at the index from holder.e(), passes
 * that same index and 1 to the adapter's a_4.d, and rewrites the attachment count label from the
 * new list size. isRemovingAttachment is true while this runs and is set back to false both on
 * success and after an ArrayIndexOutOfBoundsException.
 */
package com.zoho.zanalytics;

import android.view.View;

/**
 * Removes this attachment from the list and updates the Feedback fragment UI,
 * hiding the attachment list when the last attachment is deleted.
 */
public class SupportModel$11 implements View.OnClickListener {

    public final SupportModel model;
    public final AttachmentAdapter.AttachmentHolder holder;

    public SupportModel$11(SupportModel model, AttachmentAdapter.AttachmentHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        model.isRemovingAttachment = true;
        try {
            model.attachments.remove(holder.e());
            model.attachmentAdapter.a_4.d(holder.e(), 1);
            model.feedbackBinding.attachmentsCount.setText(String.format(model.activity.getResources().getString(R.string.zanalytics_attachments), model.attachments.size()));
            // Once the list is empty, the whole attachments layout is hidden.
            if (model.attachments.size() == 0) {
                model.feedbackBinding.attachmentsLayout.setVisibility(View.GONE);
                model.feedbackBinding.attachmentsCount.setText(String.format(model.activity.getResources().getString(R.string.zanalytics_attachments), model.attachments.size()));
            }
            model.isRemovingAttachment = false;
        } catch (ArrayIndexOutOfBoundsException e) {
            model.isRemovingAttachment = false;
        }
    }
}
