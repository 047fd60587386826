/*
 * Closes the settings activity when its toolbar back image is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package com.zoho.apptics.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final AppticsAnalyticsSettingsActivity activity;

    public BackClickListener(AppticsAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
