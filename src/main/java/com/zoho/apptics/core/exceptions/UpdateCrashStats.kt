/*
 * Writes the given crash stats back through the crash DAO, suspending.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.updateCrashStats(exceptionStats: List<CrashStats>) {
    getCrashDao().updateStats(exceptionStats)
}
