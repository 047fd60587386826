/*
 * Reads all stored push-notification statistics rows from the database.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.AppticsDB

internal class FetchStatsAction {
    suspend operator fun invoke(db: AppticsDB): List<PNStats> = db.pnStatsDao.fetchStats()
}
