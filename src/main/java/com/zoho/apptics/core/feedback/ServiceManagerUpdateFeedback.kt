/*
 * Writes the feedback entity given at construction back through the feedback DAO's update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal class ServiceManagerUpdateFeedback constructor(val entity: FeedbackEntity) {
    suspend operator fun invoke(appticsDB: AppticsDB) =
        appticsDB.getFeedbackDao().update(entity)
}
