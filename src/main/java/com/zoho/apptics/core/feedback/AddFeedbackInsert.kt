/*
 * Inserts one feedback row through the feedback DAO when invoked with an AppticsDB, and returns
 * the Long that the DAO's insert gives back.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal class AddFeedbackInsert(private val entity: FeedbackEntity) :
    Function1<AppticsDB, Long> {
    override fun invoke(db: AppticsDB): Long {
        DebugLogger.checkDebugStatus()
        DebugLogger.checkDebugStatus()
        val insertionResult = db.getFeedbackDao().insert(entity)
        return insertionResult
    }
}
