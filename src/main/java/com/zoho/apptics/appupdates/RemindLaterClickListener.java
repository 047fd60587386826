/*
 * Handles the custom alert's remind-later button. It dismisses the dialog and pops the
 * "appUpdateAlert" back stack entry. It then asks AppticsInAppUpdates to record the
 * remind-me-later choice and records REMIND_LATER_CLICKED with the alert's update id.
 */
package com.zoho.apptics.appupdates;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class RemindLaterClickListener implements View.OnClickListener {
    public final AppticsAppUpdateAlertFragment fragment;

    public RemindLaterClickListener(AppticsAppUpdateAlertFragment fragment) {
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
        AppticsInAppUpdates.recordRemindMeLater();
        // This reads the cached update data, so it still works after the dismiss above.
        String updateId = appticsAppUpdateAlertFragment.getUpdateData().updateId;
        AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED);
    }
}
