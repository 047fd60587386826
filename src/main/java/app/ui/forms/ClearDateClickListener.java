/*
 * A dialog button listener: any press passes the callback an empty value and then logs
 * clear_due_date under transaction_creation. Which button was pressed is not read.
 */
package app.ui.forms;

import android.content.DialogInterface;

import app.startup.AnalyticsTracker;

// The date picker's clear button: empties the date.
public final class ClearDateClickListener implements DialogInterface.OnClickListener {
    public final DateUpdateCallback callback;

    public ClearDateClickListener(DateUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        callback.invoke("");
        AnalyticsTracker.trackEvent("clear_due_date", "transaction_creation", null);
    }
}
