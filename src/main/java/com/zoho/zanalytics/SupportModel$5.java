package com.zoho.zanalytics;

import android.widget.CompoundButton;

/**
 * Stores the checked state of the toggle in {@link SupportModel#sendLogs}.
 */
public class SupportModel$5 implements CompoundButton.OnCheckedChangeListener {

    public final SupportModel model;

    public SupportModel$5(SupportModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the latest choice for use across screens.
        model.sendLogs = isChecked;
    }
}
