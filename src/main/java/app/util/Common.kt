/*
 * Forwards the app's usage-count and preference helpers under the names the rating prompt calls,
 * holding no state. Each call reads or writes through app.preferences with the given context.
 */
package app.util

import android.content.Context
import app.preferences.getUsageCount
import app.preferences.setUsageCount

/** The app preferences under the names the rating prompt uses: the open count is usage_count. */
object Common {
    fun getAppOpenCount(context: Context) = getUsageCount(context)
    fun getPreferences(context: Context) = app.preferences.getPreferences(context)
    fun getAdditionalCount(context: Context) = app.preferences.getAdditionalCount(context)
    /** Sets usage_count to count, or increments it when count is null. */
    fun updatePromptState(context: Context, count: Int?) = setUsageCount(context, count)
}
