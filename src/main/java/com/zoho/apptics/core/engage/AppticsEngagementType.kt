/*
 * Engagement kinds. APP_UPDATES_POPUP is PopUpEngagement itself, not a ninth constant, so values()
 * has eight entries.
 */
package com.zoho.apptics.core.engage

enum class AppticsEngagementType {
    Session, Event, Screen, API, PopUpEngagement, RateUs, CrossPromotion, RemoteConfiguration;

    companion object {
        /** The in-app update popup's stats, sent with the popup engagements. */
        @JvmField
        val APP_UPDATES_POPUP = PopUpEngagement
    }
}
