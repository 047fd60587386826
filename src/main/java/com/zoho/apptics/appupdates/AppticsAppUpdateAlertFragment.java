/*
 * Shows the update alert as a dialog built from the version_alert layout. It takes its text from
 * the AppticsAppUpdateAlertData stored under the "updateData" argument. The option value hides
 * buttons, and the three buttons are wired to UpdateClickListener, IgnoreClickListener and
 * RemindLaterClickListener. Cancelling the dialog is treated like ignoring the update. The dialog
 * is themed with AppticsModule.popupTheme when that is set, and otherwise with the library's own
 * popup theme. onStart widens the window to 90% of the screen.
 */
package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.LazyKt;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlin.Lazy;

public final class AppticsAppUpdateAlertFragment extends DialogFragment {

    /**
     * Filled on the first getUpdateData call, which happens in onCreateDialog, so the click
     * listeners later read the cached value.
     */
    public final Lazy updateData;

    public AppticsAppUpdateAlertFragment() {
        // Reads the update data from the fragment arguments on first access.
        final class UpdateDataLoader extends Lambda implements Function0 {
            UpdateDataLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = AppticsAppUpdateAlertFragment.this;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // Thrown at the first getUpdateData call when the fragment was created without
                    // arguments. A missing "updateData" entry fails at checkNotNull instead.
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
        Window window;
        int popupTheme = AppticsModule.popupTheme;
        AppticsModule.Companion.getClass();
        // Zero means no theme was configured, so the bundled popup theme is used.
        if (popupTheme == 0) {
            popupTheme = R.style.AppticsInAppUpdatePopupTheme;
        }
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.requestFeature(1);
        }
        AlertDialog.Builder builder = null;
        try {
            builder = new MaterialAlertDialogBuilder(requireContext(), popupTheme);
        } catch (NoClassDefFoundError e) {
            // Only logged; builder stays null, so the AppCompat fallback below runs.
            DebugLogger.log("AppticsAppUpdate");
        }
        // Material components may be missing at runtime; fall back to the AppCompat builder.
        if (builder == null) {
            builder = new AlertDialog.Builder(requireContext(), popupTheme);
        }
        // The inflater uses the same theme as the builder, so the custom layout is styled like the
        // dialog around it.
        LayoutInflater from = LayoutInflater.from(new ContextThemeWrapper(requireContext(), popupTheme));
        View inflate = from.inflate(R.layout.version_alert, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.update);
        textView.setText(getUpdateData().updateNowText);
        TextView textView2 = (TextView) inflate.findViewById(R.id.ignore);
        textView2.setText(getUpdateData().neverAgainText);
        TextView textView3 = (TextView) inflate.findViewById(R.id.remind_later);
        textView3.setText(getUpdateData().remindMeLaterText);
        ((TextView) inflate.findViewById(R.id.version_alert_title)).setText(getUpdateData().featureTitle);
        ((TextView) inflate.findViewById(R.id.version_alert_desc)).setText(getUpdateData().features);
        // Option "2" removes only the ignore button. Option "3" removes ignore and remind-later,
        // leaving only update. Any other value shows all three.
        if (Intrinsics.areEqual(getUpdateData().option, "2")) {
            textView2.setVisibility(8);
        } else if (Intrinsics.areEqual(getUpdateData().option, "3")) {
            textView2.setVisibility(8);
            textView3.setVisibility(8);
        }
        // Each listener holds this fragment, dismisses it and reads its update data when clicked.
        textView.setOnClickListener(new UpdateClickListener(this));
        textView2.setOnClickListener(new IgnoreClickListener(this));
        textView3.setOnClickListener(new RemindLaterClickListener(this));
        builder.setView(inflate);
        return builder.create();
    }

    /**
     * The first call decodes the arguments; see the loader in the constructor for what happens
     * when they are missing.
     */
    public final AppticsAppUpdateAlertData getUpdateData() {
        return (AppticsAppUpdateAlertData) this.updateData.getValue();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        AppticsInAppUpdates.instance.getClass();
        AppticsInAppUpdates.ignoreUpdate();
        AppticsInAppUpdates.recordStats(getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // The dialog takes 90% of the screen width.
        int width = (int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.9d);
        Dialog dialog2 = getDialog();
        Window window = dialog2 != null ? dialog2.getWindow() : null;
        if (window != null) {
            // -2 makes the height wrap the content.
            window.setLayout(width, -2);
        }
    }
}
