package com.zoho.zanalytics;

import android.widget.CompoundButton;

/**
 * Stores the checked state of the toggle in {@link SupportModel#sendDiagnostics}.
 */
public class SupportModel$6 implements CompoundButton.OnCheckedChangeListener {

    public final SupportModel model;

    public SupportModel$6(SupportModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the latest choice for use across screens.
        model.sendDiagnostics = isChecked;
    }
}
