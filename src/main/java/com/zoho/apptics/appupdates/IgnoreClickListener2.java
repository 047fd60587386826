/*
 * Handles the ignore button of the native update alert. It marks the update as ignored, records an
 * IGNORE_CLICKED stat under the fragment's updateId, and then dismisses the fragment.
 */
package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

public final class IgnoreClickListener2 implements DialogInterface.OnClickListener {
    public final AppticsNativeAlertFragment fragment;

    public IgnoreClickListener2(AppticsNativeAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsInAppUpdates.instance.getClass();
        AppticsInAppUpdates.ignoreUpdate();
        AppticsInAppUpdates.recordStats(fragment.getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
        fragment.dismiss();
    }
}
