/*
 * Runs the update check on the caller's dispatcher; only a non-null result shows the version
 * alert, on Dispatchers.Main.
 */
package app.invoice.ui

import com.zoho.BaseActivity
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showInAppUpdateDialog(activity: BaseActivity) {
    if (AppticsInAppUpdates.checkForUpdate() != null) {
        withContext(Dispatchers.Main) {
            AppticsInAppUpdates.checkAndShowVersionAlert(activity)
        }
    }
}
