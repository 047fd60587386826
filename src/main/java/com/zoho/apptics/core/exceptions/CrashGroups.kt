/*
 * Reads the stored crash groups through the crash DAO, from a suspending context.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getCrashGroups() =
    getCrashDao().getGroups()
