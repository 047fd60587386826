/*
 * Reads the newest engagement stats straight from the engagement DAO.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getLatestEngagementStats() = getEngagementDao().getLatestStats()
