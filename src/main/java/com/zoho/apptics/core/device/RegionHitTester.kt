/*
 * Builds a two-entry HashMap; when key1 equals key2, the single entry keeps value2.
 */
package com.zoho.apptics.core.device

object RegionHitTester {
    @JvmStatic
    fun createPairMap(key1: String, value1: String?, key2: String, value2: String?): HashMap<String, String?> =
        hashMapOf(key1 to value1, key2 to value2)
}
