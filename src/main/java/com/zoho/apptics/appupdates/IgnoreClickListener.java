/*
 * Handles the custom alert's ignore button. It dismisses the dialog, pops the "appUpdateAlert"
 * back stack entry, marks the update as ignored and records IGNORE_CLICKED with the alert's update
 * id.
 */
package com.zoho.apptics.appupdates;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class IgnoreClickListener implements View.OnClickListener {
    public final AppticsAppUpdateAlertFragment fragment;

    public IgnoreClickListener(AppticsAppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppticsAppUpdateAlertFragment appticsAppUpdateAlertFragment = this.fragment;
        appticsAppUpdateAlertFragment.dismiss();
        // Pop the alert's back stack entry.
        appticsAppUpdateAlertFragment.requireActivity().getSupportFragmentManager().popBackStack("appUpdateAlert", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
        appticsInAppUpdates.getClass();
        AppticsInAppUpdates.ignoreUpdate();
        // This works after dismiss because the update data was loaded and cached while the dialog
        // was built.
        String updateId = appticsAppUpdateAlertFragment.getUpdateData().updateId;
        AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
    }
}
