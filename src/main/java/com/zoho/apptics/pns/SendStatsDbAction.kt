/*
 * Applies an upload result to the stored stats rows: success deletes them, failure bumps their
 * sync-failure counters.
 */
package com.zoho.apptics.pns

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse

internal class SendStatsDbAction(private val response: AppticsResponse, private val ids: List<Int>) {
    suspend operator fun invoke(db: AppticsDB) {
        if (response.isSuccess) {
            db.pnStatsDao.deleteStatsByIds(ids)
        } else {
            db.pnStatsDao.incrementSyncFailedCounter(ids)
        }
    }
}
