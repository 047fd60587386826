/*
 * Handles the update button when it is wired as a DialogInterface click. It redirects to the store
 * with the fragment's update data, records UPDATE_CLICKED under its updateId, and dismisses the
 * fragment unless the alert option is "3".
 */
package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateClickListener2 implements DialogInterface.OnClickListener {
    public final AppticsNativeAlertFragment fragment;

    public UpdateClickListener2(AppticsNativeAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsInAppUpdates instance = AppticsInAppUpdates.instance;
        FragmentActivity requireActivity = fragment.requireActivity();
        AppticsAppUpdateAlertData updateData = fragment.getUpdateData();
        // If the update data is null, this throws before the redirect, so no stat is written
        // either.
        Intrinsics.checkNotNullExpressionValue(updateData, "updateData");
        instance.getClass();
        AppticsInAppUpdates.redirectToStore(requireActivity, updateData);

        AppticsInAppUpdates.recordStats(fragment.getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
        if (!Intrinsics.areEqual(fragment.getUpdateData().option, "3")) {
            // Any option other than "3", null included, reaches this dismissal. For option "3" the
            // alert stays on screen.
            fragment.dismiss();
        }
    }
}
