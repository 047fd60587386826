package com.zoho.zanalytics;

import android.view.View;

/**
 * Focuses the activity's root view and shows the soft keyboard.
 */
public class SupportModel$7 implements View.OnClickListener {

    public final SupportModel model;

    public SupportModel$7(SupportModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // Focuses the activity's root view and shows the keyboard on tap.
        model.showKeyboard(model.activity.binding.j);
    }
}
