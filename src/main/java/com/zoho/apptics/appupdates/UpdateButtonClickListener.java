/*
 * Handles a View click on the update button of the native alert. It sends the user to the store
 * with the fragment's update data and records UPDATE_CLICKED under its updateId. It then closes
 * the AlertDialog held here, not the fragment.
 */
package com.zoho.apptics.appupdates;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AppticsNativeAlertFragment fragment;

    public UpdateButtonClickListener(AppticsNativeAlertFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final AlertDialog $this$apply = this.dialog;
        AppticsInAppUpdates instance = AppticsInAppUpdates.instance;
        FragmentActivity requireActivity = fragment.requireActivity();
        AppticsAppUpdateAlertData updateData = fragment.getUpdateData();
        // The Kotlin null check throws if the fragment has no update data, so nothing is
        // redirected or recorded.
        Intrinsics.checkNotNullExpressionValue(updateData, "updateData");
        instance.getClass();
        AppticsInAppUpdates.redirectToStore(requireActivity, updateData);

        AppticsInAppUpdates.recordStats(fragment.getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
        // Option "3" keeps the dialog open after the redirect. Any other value, null included,
        // dismisses it.
        if (!Intrinsics.areEqual(fragment.getUpdateData().option, "3")) {
            $this$apply.dismiss();
        }
    }
}
