/*
 * Fetches the crash stats for the given row ids through the crash DAO, suspending.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getCrashStatsByRowIds(exceptionStatIds: ArrayList<Int>) =
    getCrashDao().getStatsByRowIds(exceptionStatIds)
