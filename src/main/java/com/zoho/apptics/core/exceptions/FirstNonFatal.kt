/*
 * Looks up the first non-fatal for a group, keyed by the group's device and user row ids plus the
 * stats' row id and first attempt timestamp.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

internal suspend fun AppticsDB.getFirstNonFatal(nonFatalStats: Ref.ObjectRef<NonFatalStats?>, nonFatalGroup: ExceptionGroups) =
    nonFatalStats.element?.let { stats ->
        getNonFatalDao().getFirstNonFatalByKeys(
            nonFatalGroup.deviceRowId,
            nonFatalGroup.userRowId,
            stats.rowId,
            stats.firstAttemptTimestamp,
        )
    }
