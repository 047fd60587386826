/*
 * Saves the single statistics record held by this action into the database's push-notification
 * stats table.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.AppticsDB

internal class AddStatInsertAction(
    private val stats: PNStats
) {
    suspend operator fun invoke(db: AppticsDB) {
        db.pnStatsDao.insertStats(stats)
    }
}
