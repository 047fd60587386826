/*
 * Reads the first feedback row through the database's feedback DAO.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal class ServiceManagerFetchFeedback {

    suspend operator fun invoke(appticsDB: AppticsDB) =
        appticsDB.getFeedbackDao().getFirst()

}
