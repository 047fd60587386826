/*
 * Turns a date picked in a DatePickerDialog into text and passes it to the callback, using
 * MM/dd/yyyy when no format is given.
 */
package app.startup

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.widget.DatePicker
import app.ui.forms.DateUpdateCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class DatePickerListener(
    private val format: String,
    private val callback: DateUpdateCallback
): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, y: Int, m: Int, d: Int) {
        val formatString = if (format.isEmpty()) "MM/dd/yyyy" else format
        // Create a date string
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat(formatString, Locale.getDefault())
        val ngc = Calendar.getInstance() as GregorianCalendar
        // The month from the dialog is zero-based, as Calendar.set expects, so y=2024 m=0 d=5
        // gives January 5, 2024.
        ngc.set(y, m, d)
        callback.onUpdatedDate(dateFormat.format(ngc.time))
    }
}
