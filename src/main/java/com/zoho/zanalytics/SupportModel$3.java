/*
 * Click handler that leaves the Feedback fragment for the diagnostic-info list: it hides every
 * toolbar button, saves the typed description into descriptionText, and clears isSystemLogsMode so
 * that bindOtherDetails builds the mode-2 diagnostics list instead of the logs.
 */
package com.zoho.zanalytics;

import android.view.View;

import g.m.d.a;
import g.m.d.o;
import g.m.d.u;

/**
 * Navigates from the Feedback fragment to the diagnostic-info screen by swapping
 * fragments inside {@link com.zoho.zanalytics.SupportActivity}.
 */
public class SupportModel$3 implements View.OnClickListener {

    public final SupportModel model;

    public SupportModel$3(SupportModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // -1 falls into the branch of setNavigationVisibility that hides attach, send and done.
        model.setNavigationVisibility(-1);
        model.activity.binding.title.setText(model.activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_diagnosticinfo));
        model.hideKeyboard(model.activity.binding.j);
        model.descriptionText = model.feedbackBinding.description.getText().toString();
        model.isSystemLogsMode = false;
        model.activity.otherDetails = new OtherDetails();
        o sfm = model.activity.t();
        u fragTR = new a(sfm);
        fragTR.i(R.id.sentiment_frame, model.activity.otherDetails);
        fragTR.f();
    }
}
