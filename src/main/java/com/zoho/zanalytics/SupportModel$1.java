/*
 * Runs after the report-bug editor is done: it snapshots the touch view's drawing cache, crops out
 * the image area, and round-trips the crop through PrefWrapper under the "bitmap"/"sff" keys. The
 * stored bitmap then either replaces the image of the attachment whose file name equals
 * selectedAttachmentName, or, when that name is empty, becomes a new "Scribble" attachment. Both
 * paths end on the Feedback fragment, and the loader dialog from showLoaderDialog is dismissed
 * last.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Captures the edited image from the touch view, stores it as an attachment
 * and returns to the feedback screen.
 */
public class SupportModel$1 implements Runnable {

    public final SupportModel model;

    public SupportModel$1(SupportModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        // Enabling the cache first makes getDrawingCache build a bitmap of what the view currently
        // draws.
        model.reportBugBinding.touchView.setDrawingCacheEnabled(true);
        Bitmap cachedBitmap = model.reportBugBinding.touchView.getDrawingCache();
        if (model.reportBugBinding.touchView != null && cachedBitmap != null) {
            // The crop starts at half of each offset, truncated to int before the division:
            // offsetX 101.6 gives 101 / 2 = 50, and then imageWidth by imageHeight pixels are
            // copied from there.
            Bitmap iconBitmap = Bitmap.createBitmap(cachedBitmap, (int) model.reportBugBinding.touchView.offsetX / 2, (int) model.reportBugBinding.touchView.offsetY / 2, model.reportBugBinding.touchView.imageWidth, model.reportBugBinding.touchView.imageHeight);
            PrefWrapper.reset(model.activity);
            PrefWrapper.saveBitmap(iconBitmap, model.activity, "bitmap", "sff");
        }
        if (model.reportBugBinding.touchView != null) {
            model.reportBugBinding.touchView.setDrawingCacheEnabled(false);
        }

        for (Attachment attachment : model.attachments) {
            if (attachment.fileName.equals(model.selectedAttachmentName)) {
                attachment.path = SupportUtils.saveBitmapToFile(model.activity, attachment.fileName, PrefWrapper.getBitmap(model.activity, "bitmap", "sff"));
                attachment.uri = Uri.fromFile(new File(attachment.path)).toString();
                attachment.bitmap = PrefWrapper.getBitmap(model.activity, "bitmap", "sff");
                model.showFeedbackFragment();
            }
        }
        if (model.selectedAttachmentName.equals("")) {
            Attachment scribble = new Attachment();
            scribble.fileName = "Scribble";
            scribble.d(15);
            scribble.path = SupportUtils.saveBitmapToFile(model.activity, scribble.fileName, PrefWrapper.getBitmap(model.activity, "bitmap", "sff"));
            scribble.uri = Uri.fromFile(new File(scribble.path)).toString();

            scribble.fileSize = SupportUtils.getFileSize(model.activity, Uri.parse(scribble.uri));
            scribble.d(10);
            scribble.bitmap = PrefWrapper.getBitmap(model.activity, "bitmap", "sff");
            model.attachments.add(scribble);
            model.showFeedbackFragment();
        }
        SupportUtils.dismissDialog(model.progressDialog);
    }
}
