/*
 * Hands the given integer list to nonFatalsDao.insertNonFatals from a suspending AppticsDB
 * extension.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal  suspend fun AppticsDB.nonFatalIdsBlock(ids: java.util.ArrayList<Int>) = this.nonFatalsDao.insertNonFatals(ids)
