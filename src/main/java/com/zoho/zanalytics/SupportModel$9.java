/*
 * Receives DownloadImageTask results and draws them as a thumbnail; a null bitmap leaves the
 * thumbnail untouched.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a loaded attachment image in the list item, scaled to fit a 40 pixel box.
 */
public class SupportModel$9 implements SupportModel.BitmapListener {

    public final SupportModel model;
    public final SingleAttachmentBinding binding;

    public SupportModel$9(SupportModel model, SingleAttachmentBinding binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            ImageView thumbnail = binding.thumbnail;
            // A single factor keeps the aspect ratio and brings the longer side to 40: 400x200
            // gives min(0.1, 0.2) = 0.1 and so 40x20, while 20x10 is scaled up by 2 to 40x20.
            float scale = Math.min(40.0F / bitmap.getWidth(), 40.0F / bitmap.getHeight());
            thumbnail.setImageBitmap(Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(scale * bitmap.getHeight()), true));
        }
    }
}
