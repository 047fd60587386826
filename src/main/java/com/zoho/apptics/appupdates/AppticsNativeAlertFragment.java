/*
 * Shows the update alert with the platform AlertDialog's own title, message and buttons instead of
 * a custom layout. Its data comes from the "updateData" argument. The option value decides which
 * extra buttons appear and whether the dialog can be cancelled. After the dialog resumes, the
 * update button's click handling is replaced by UpdateButtonClickListener, which is given the
 * dialog. Cancelling is treated like ignoring the update.
 */
package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;

public final class AppticsNativeAlertFragment extends DialogFragment {
    /**
     * Filled on first access from the "updateData" argument, and cached afterwards.
     */
    public final Lazy updateData;

    public AppticsNativeAlertFragment() {
        // Reads the update data from the fragment arguments on first access.
        final class UpdateDataLoader extends Lambda implements Function0 {
            UpdateDataLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = AppticsNativeAlertFragment.this;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // Thrown at the first getUpdateData call when no arguments were set.
                    throw new IllegalStateException("Fragment " + fragment + " does not have any arguments.");
                }
                Parcelable parcelable = arguments.getParcelable("updateData");
                Intrinsics.checkNotNull(parcelable);
                return (AppticsAppUpdateAlertData) parcelable;
            }
        }
        updateData = LazyKt.lazy(new UpdateDataLoader());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = null;
        try {
            // Theme 0 lets the builder use the activity's own dialog theme.
            builder = new MaterialAlertDialogBuilder(requireActivity(), 0);
        } catch (NoClassDefFoundError e) {
            // Material components are optional; the AppCompat builder is used below.
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(requireActivity());
        }
        builder.setTitle(getUpdateData().featureTitle);
        builder.setMessage(getUpdateData().features);
        builder.setPositiveButton(getUpdateData().updateNowText, new UpdateClickListener2(this));
        // Option "2" adds remind-later only. Option "1" adds remind-later and never-again. Any
        // other value leaves just the update button.
        if (Intrinsics.areEqual(getUpdateData().option, "2")) {
            builder.setNegativeButton(getUpdateData().remindMeLaterText, new RemindLaterClickListener2(this));
        } else if (Intrinsics.areEqual(getUpdateData().option, "1")) {
            builder.setNegativeButton(getUpdateData().remindMeLaterText, new RemindLaterDialogClickListener(this));
            builder.setNeutralButton(getUpdateData().neverAgainText, new IgnoreClickListener2(this));
        }
        // For options "3" and "2" the dialog cannot be cancelled by back press or an outside
        // touch, so onCancel cannot record an ignore for them.
        if (Intrinsics.areEqual(getUpdateData().option, "3") || Intrinsics.areEqual(getUpdateData().option, "2")) {
            setCancelable(false);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }
        return builder.create();
    }

    public final AppticsAppUpdateAlertData getUpdateData() {
        return (AppticsAppUpdateAlertData) this.updateData.getValue();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Reached only for cancelable options: the update is marked ignored and IGNORE_CLICKED is
        // recorded.
        AppticsInAppUpdates.instance.getClass();
        AppticsInAppUpdates.ignoreUpdate();
        AppticsInAppUpdates.recordStats(getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both builders create an AppCompat AlertDialog, which is what this cast relies on.
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // Attach the update action directly to the dialog's button view.
            View button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                // A listener set on the button view replaces AlertDialog's own handler. From then
                // on, the listener given to setPositiveButton and the automatic dismiss no longer
                // run. A fresh listener is attached on every resume.
                button.setOnClickListener(new UpdateButtonClickListener(this, alertDialog));
            }
        }
    }
}
