/*
 * Finds a crash stat for the current device and user, passing row id 0 and this session's start
 * time.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal class NextCrashLookupBlock(
    private val groups: ExceptionGroups,
) {
    suspend operator fun invoke(db: AppticsDB): CrashStats? {
        return db.crashDao().findStat(
            groups.deviceRowId, groups.userRowId, 0,
            groups.sessionStartTime
        )
    }
}
