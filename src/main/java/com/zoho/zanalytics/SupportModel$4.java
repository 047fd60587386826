/*
 * Click handler like SupportModel$3, except that it sets isSystemLogsMode to true, so
 * bindOtherDetails loads log lines, either at once from SupportUtils.getLogLines or through
 * SupportModel$13 when a log file is set.
 */
package com.zoho.zanalytics;

import android.view.View;

import g.m.d.a;
import g.m.d.o;
import g.m.d.u;

/**
 * Navigates to the system-logs screen by swapping fragments inside
 * {@link com.zoho.zanalytics.SupportActivity}.
 */
public class SupportModel$4 implements View.OnClickListener {

    public final SupportModel model;

    public SupportModel$4(SupportModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        model.setNavigationVisibility(-1);
        model.activity.binding.title.setText(model.activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_systemlogs));
        model.hideKeyboard(model.activity.binding.j);
        // The description is kept in the model before the Feedback fragment is replaced.
        model.descriptionText = model.feedbackBinding.description.getText().toString();
        model.isSystemLogsMode = true;
        model.activity.otherDetails = new OtherDetails();
        o sfm = model.activity.t();
        u fragTR = new a(sfm);
        fragTR.i(R.id.sentiment_frame, model.activity.otherDetails);
        fragTR.f();
    }
}
