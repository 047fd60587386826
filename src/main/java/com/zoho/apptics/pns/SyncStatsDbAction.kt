/*
 * Prunes the stored stats: rows older than the calendar's time are deleted, then rows whose
 * failure count reached the manager's limit.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal class SyncStatsDbAction(private val calendar: Calendar, private val manager: NotificationServiceManager) {
    suspend operator fun invoke(db: AppticsDB) {
        // Every row timestamped before this instant is removed, whether or not it was ever sent.
        db.pnStatsDao.deleteStatsOlderThan(calendar.timeInMillis)

        // delete stats that have failed `maxSyncFailures` times
        db.pnStatsDao.deleteStatsFailedAtLeast(manager.maxSyncFailures)
    }
}
