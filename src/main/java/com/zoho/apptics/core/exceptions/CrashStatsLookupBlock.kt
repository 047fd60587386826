/*
 * Looks up the stored crash stat for the current device and user rows, keyed by a shared stats
 * reference that may not be set yet.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

internal class CrashStatsLookupBlock(
    private val statsRef: Ref.ObjectRef<CrashStats?>,
    private val groups: ExceptionGroups,
) {
    suspend operator fun invoke(db: AppticsDB): CrashStats? {
        // When the reference is still unset, this returns null without touching the database.
        val stats = statsRef.element ?: return null
        return db.crashDao().findStat(
            groups.deviceRowId, groups.userRowId,
            stats.rowId, stats.firstAttemptTimestamp
        )
    }
}
