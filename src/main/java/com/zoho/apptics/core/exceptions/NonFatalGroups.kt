/*
 * Reads the grouped non-fatal exceptions through the non-fatal DAO, suspending.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getNonFatalGroups() =
    getNonFatalDao().getNonFatalExceptionGroups()
