/*
 * ANR recording contract; recordAnr forwards its arguments unchanged to recordANR.
 */
package com.zoho.apptics.core.exceptions

import org.json.JSONObject

interface ANRManager {
    /** Stores the ANR and sends it at once. */
    fun recordANR(anrData: JSONObject, anrTime: Long)

    fun recordAnr(anrData: JSONObject, anrTime: Long) = recordANR(anrData, anrTime)
}
