/*
 * Handles the remind-later button of the native update alert. It records a remind-me-later choice,
 * logs a REMIND_LATER_CLICKED stat under the fragment's updateId and dismisses the fragment,
 * exactly as RemindLaterDialogClickListener does.
 */
package com.zoho.apptics.appupdates;

import android.content.DialogInterface;

public final class RemindLaterClickListener2 implements DialogInterface.OnClickListener {
    public final AppticsNativeAlertFragment fragment;

    public RemindLaterClickListener2(AppticsNativeAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppticsInAppUpdates.instance.getClass();
        AppticsInAppUpdates.recordRemindMeLater();

        AppticsInAppUpdates.recordStats(fragment.getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED);
        fragment.dismiss();
    }
}
