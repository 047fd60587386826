/*
 * Writes the given NonFatalStats list through nonFatalsDao.updateNonFatalStats inside a suspending
 * call.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updateNonFatalStatsBlock(nonFatals: List<NonFatalStats>) {
    this.nonFatalsDao.updateNonFatalStats(nonFatals)
}
