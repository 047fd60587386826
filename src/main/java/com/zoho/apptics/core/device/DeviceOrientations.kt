/*
 * Two orientations, each carrying the lowercase text kept as its value.
 */
package com.zoho.apptics.core.device

enum class DeviceOrientations(@JvmField val value: String) {
    PORTRAIT("portrait"), LANDSCAPE("landscape")
}
