/*
 * Queries the first non-fatal for the next group by its device row id, user row id and session
 * start time, passing zero where a stats row id goes.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getNextNonFatal(nextGroup: ExceptionGroups) =
    getNonFatalDao()
        .getFirstNonFatalByKeys(
            nextGroup.deviceRowId,
            nextGroup.userRowId,
            0,
            nextGroup.sessionStartTime,
        )
