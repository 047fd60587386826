/*
 * Handles the custom alert's update button. UPDATE_CLICKED is recorded first. Alert type 2 then
 * starts an immediate update from the fragment's activity; any other type sends the user to the
 * store using the alert data. Unless the option is "3", the dialog is then dismissed and its back
 * stack entry popped.
 */
package com.zoho.apptics.appupdates;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateClickListener implements View.OnClickListener {
    public final AppticsAppUpdateAlertFragment fragment;

    public UpdateClickListener(AppticsAppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppticsAppUpdateAlertFragment appticsAppUpdateAlertFragment = this.fragment;
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.instance;
        String updateId = appticsAppUpdateAlertFragment.getUpdateData().updateId;
        appticsInAppUpdates.getClass();
        // Recorded before the update starts, so the click is counted even if starting the update
        // fails.
        AppticsInAppUpdates.recordStats(updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
        if (appticsAppUpdateAlertFragment.getUpdateData().alertType == 2) {
            AppticsInAppUpdates.startImmediateUpdate(appticsAppUpdateAlertFragment.requireActivity());
        } else {
            FragmentActivity activity = appticsAppUpdateAlertFragment.requireActivity();
            AppticsAppUpdateAlertData updateData = appticsAppUpdateAlertFragment.getUpdateData();
            AppticsInAppUpdates.redirectToStore(activity, updateData);
        }
        // With option "3" the alert stays on screen after the update action, and it has no ignore
        // or remind-later button to close it.
        if (Intrinsics.areEqual(appticsAppUpdateAlertFragment.getUpdateData().option, "3")) {
            return;
        }
        // Dismisses the dialog, then pops the "appUpdateAlert" entry and those above it.
        appticsAppUpdateAlertFragment.dismiss();
        appticsAppUpdateAlertFragment.requireActivity().getSupportFragmentManager().popBackStack("appUpdateAlert", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
