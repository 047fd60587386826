/*
 * Each check reads the file afresh. With no stored time the start is 0, so hasElapsedDays is true
 * for any ordinary count; e.g. days 3 needs 259,200,000 ms since the last showing.
 */
package app.rating

import android.content.Context
import android.content.SharedPreferences

/** The rating prompt's state in the "UserPrefs" file. */
object RatingHelper {
    /** The rating score above which the in-app review is offered. */
    const val ratingThreshold = 3

    fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

    /**
     * A missing key counts as false, so the dialog may show until the flag is set.
     */
    fun canShowRatingDialog(context: Context) = !getPreferences(context).getBoolean("app_rate_dont_show_again", false)

    /** True when at least days have passed since the rating dialog was last shown. */
    fun hasElapsedDays(context: Context, days: Int) =
        System.currentTimeMillis() - getPreferences(context).getLong("rating_dialog_shown_time", 0L) >= days * 86_400_000L
}
