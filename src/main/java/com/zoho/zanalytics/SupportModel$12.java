/*
 * Background task submitted by SupportModel$10 that turns the chosen attachment into the image the
 * ReportBug editor opens. It loads the uri, re-encodes it as JPEG at quality 70, reduces it with a
 * power-of-two sample size, re-encodes once more, and stores the result through PrefWrapper under
 * the "bitmap"/"sff" keys, which bindReportBugView reads back. Only when the save succeeds does it
 * post UI work that records the selection and swaps the fragment; when saving or loading fails, it
 * only dismisses the loader.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import g.m.d.a;
import g.m.d.o;
import g.m.d.u;

import java.io.ByteArrayOutputStream;

/**
 * Loads the attachment image at {@code position}, downsamples it, stores it
 * through {@link PrefWrapper}, then switches to the {@link ReportBug} fragment
 * on the UI thread.
 */
public class SupportModel$12 implements Runnable {

    public final SupportModel model;
    public final int position;

    public SupportModel$12(SupportModel model, int position) {
        this.model = model;
        this.position = position;
    }

    @Override
    public void run() {
        Bitmap resizedBitmap = SupportUtils.loadBitmap(model.activity, Uri.parse(model.attachments.get(position).uri));
        if (resizedBitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first decode reads only the dimensions into o and allocates no pixel memory.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), o);
            final int REQUIRED_HEIGHT = 1200;
            final int REQUIRED_WIDTH = 1600;
            int scale = 1;
            // scale doubles while halving the image would still leave the sides at or above 1200
            // high and 1600 wide. Example: 4000x3000 gives 2000 and 1500 at scale 1, so scale
            // becomes 2; at scale 2 that is 1000 and 750, so the loop stops and the decode yields
            // 2000x1500. A 2000x1500 image stops at scale 1.
            while (o.outHeight > REQUIRED_HEIGHT || o.outWidth > REQUIRED_WIDTH) {
                if ((o.outHeight / 2) / scale < REQUIRED_HEIGHT || (o.outWidth / 2) / scale < REQUIRED_WIDTH)
                    break; //the bitmap is no longer bigger than required size
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Bitmap bitmaps = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size(), o2);
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            bitmaps.compress(Bitmap.CompressFormat.JPEG, 70, stream1);
            byte[] byteArray = stream1.toByteArray();
            final Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            boolean worked = false;
            PrefWrapper.reset(model.activity);
            if (PrefWrapper.saveBitmap(bitmap, model.activity, "bitmap", "sff")) {
                worked = true;
            }
            if (worked) {
                model.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the UI thread; selectedAttachmentName tells SupportModel$1
                        // which attachment to overwrite after editing.
                        model.selectedAttachmentName = model.attachments.get(position).fileName;
                        model.pendingTask = null;
                        if (model.progressDialog != null) {
                            SupportUtils.dismissDialog(model.progressDialog);
                        }
                        model.progressDialog = null;
                        model.dialogBuilder = null;
                        model.setNavigationVisibility(1);
                        model.activity.binding.title.setText(model.activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
                        model.hideKeyboard(model.activity.binding.j);
                        model.descriptionText = model.feedbackBinding.description.getText().toString();
                        // A false hasScreenshots makes bindReportBugView take its branch without
                        // mask rectangles.
                        model.hasScreenshots = false;
                        model.activity.reportBug = new ReportBug();
                        o sfm = model.activity.t();
                        u fragTR = new a(sfm);
                        fragTR.i(R.id.sentiment_frame, model.activity.reportBug);
                        fragTR.f();
                    }
                });
            } else if (model.progressDialog != null) {
                model.progressDialog.dismiss();
            }
        } else if (model.progressDialog != null) {
            model.progressDialog.dismiss();
        }

    }
}
