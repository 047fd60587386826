/*
 * Click handler for an attachment item: it hides the keyboard, shows a loader dialog (the custom
 * reportBugLoaderLayout unless it is -1) and hands image preparation to SupportModel$12 on the
 * model's executor. isSubmitting keeps repeated taps from queuing another task until
 * bindReportBugView resets it to false.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Opens the editor for the tapped attachment: shows a loader and prepares the
 * image on the executor, which then swaps in the {@link ReportBug} fragment.
 */
public class SupportModel$10 implements View.OnClickListener {

    public final SupportModel model;
    public final AttachmentAdapter.AttachmentHolder holder;

    public SupportModel$10(SupportModel model, AttachmentAdapter.AttachmentHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            model.hideKeyboard(v);
            model.dialogBuilder = new AlertDialog.Builder(model.activity);
            LayoutInflater inflater = LayoutInflater.from(model.activity);
            View dialogView;
            if (model.reportBugLoaderLayout != -1) {
                dialogView = inflater.inflate(model.reportBugLoaderLayout, null);
            } else {
                dialogView = inflater.inflate(R.layout.loader_view_report_bug, null);
            }
            model.dialogBuilder.setView(dialogView);
            model.progressDialog = model.dialogBuilder.create();
            SupportUtils.setupDialog(model.progressDialog, true);
            if (model.progressDialog != null) {
                model.progressDialog.show();
            }
            if (!model.isSubmitting) {
                model.isSubmitting = true;
                // Any earlier task still held in pendingTask is cancelled with interruption before
                // the new one replaces it.
                if (model.pendingTask != null) {
                    model.pendingTask.cancel(true);
                }
                // The value of holder.e() becomes the index that SupportModel$12 reads from
                // attachments.
                model.pendingTask = model.executor.submit(new SupportModel$12(model, holder.e()));
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
}
