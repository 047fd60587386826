/*
 * Engagement log tag and attribute codes, both internal to the module.
 */
package com.zoho.apptics.core.engage

internal const val TAG = "AppticsEngagements"

/** What a log line about engagements reports. */
internal enum class Attribute {
    ENGAGEMENT_II, ENGAGEMENT_IE, TRACKING_X, ENGAGEMENT_VC, ENGAGEMENT_NU, ENGAGEMENT_FD, ENGAGEMENT_EUS
}
