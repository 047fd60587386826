/*
 * Date helpers built on SimpleDateFormat and Calendar. Dates are passed around as three-item lists
 * in day, month, year order, with a zero-based month; getTodayParts builds such a list and
 * formatToday reads one. When parsing fails, the error is recorded as a non-fatal if permission is
 * granted, and a fallback value is returned instead of throwing.
 */
package app.startup

import android.text.TextUtils
import com.zoho.AppDelegate
import com.zoho.apptics.crash.AppticsNonFatals
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

object DateUtil {
    /**
     * A null format becomes a sample pattern with a bracketed example. Text from '[' onward is cut
     * and the rest trimmed, so it yields "MMM dd, yyyy". Blank input also gives "MMM dd, yyyy".
     */
    fun trimBeforeBracket(format: String?): String {
        val string = "MMM dd, yyyy [Mar 12, 2022]"
        val trimmedFormat: String = format ?: string

        return if (NumberUtil.isNonBlank(trimmedFormat)) {
            val index = trimmedFormat.indexOf('[')
            // indexOf returns -1 when no '[' is present; such a format is returned as it is.
            if (index >= 0) trimmedFormat.substring(0, index).trim { it <= ' ' } else trimmedFormat
        } else {
            "MMM dd, yyyy"
        }
    }

    fun formatToday(format: String): String {
        val parts = getTodayParts()
        val day = parts[0]
        val month = parts[1]
        val year = parts[2]

        val formatString = if (format.isNullOrEmpty()) "MM/dd/yyyy" else format
        val dateFormat = SimpleDateFormat(formatString, Locale.getDefault())
        val calendar = Calendar.getInstance() as GregorianCalendar
        calendar.set(year, month, day)

        return dateFormat.format(calendar.time)
    }

    fun parseDateParts(format: String?, customizedDate: String): List<Int> {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return try {
            val parsedDate = sdf.parse(customizedDate)
            val calendar = Calendar.getInstance()
            // If the parse gives null, the calendar keeps the current date, so today's parts come
            // back.
            if (parsedDate != null) calendar.time = parsedDate

            listOf(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR)
            )
        }catch(ex: Exception){
            if(AppDelegate.instance.permissionGranted) {
                AppticsNonFatals.record(ex)
            }
            ex.message!!
            AppDelegate.instance
            // A parse error gives day 0, which a successful parse never produces.
            listOf(0, 0, 0)
        }
    }

    fun getTodayParts(): List<Int> {
        val calendar = Calendar.getInstance()
        return listOf(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR)
        )
    }

    fun formatDate(value: String, existingFormat: String, desiredFormat: String): String {
        val sdf = SimpleDateFormat(existingFormat, Locale.getDefault())
        val sdf2 = SimpleDateFormat(desiredFormat, Locale.US)
        return try {
            if (!TextUtils.isEmpty(value)){
                val parsedDate = sdf.parse(value)
                // Input is read in the default locale but written in Locale.US, so month names
                // come out in English; a null parse returns the value as given.
                parsedDate?.let { sdf2.format(it) } ?: value
            }else{
                value
            }
        }catch(ex: Exception){
            if(AppDelegate.instance.permissionGranted) {
                AppticsNonFatals.record(ex)
            }
            ex.message
            AppDelegate.instance
            value
        }
    }
}
