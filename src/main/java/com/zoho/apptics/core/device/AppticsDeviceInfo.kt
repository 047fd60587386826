/*
 * Holds one device row: twenty constructor values copied into mutable fields, plus backend ids,
 * flags and sync state that start at defaults and are filled in later. Equality and hashCode read
 * the current values of the twenty fields, so changing one changes the hash; a row must not be
 * changed while it is a key in a hash set or map. toValidJson and toDeviceJson build the two
 * payloads, and the remaining getters and aliases expose those fields and builders under other
 * names.
 */
package com.zoho.apptics.core.device

import org.json.JSONObject

/**
 * A row of the AppticsDeviceInfo table: the device and app as this install sees them, and the ids
 * the backend gave them. Equality covers the twenty constructor fields.
 */
class AppticsDeviceInfo(
    randomId: String?,
    model: String?,
    deviceType: String?,
    appVersionName: String?,
    appVersionCode: String?,
    networkOperatorName: String?,
    timeZone: String?,
    totalMemory: String?,
    totalStorage: String?,
    androidVersion: String?,
    screenWidth: String?,
    screenHeight: String?,
    appId: String?,
    deviceBrand: String?,
    deviceName: String?,
    deviceLocale: String?,
    deviceLanguage: String?,
    deviceCountryCode: String?,
    osName: String?,
    orgId: String?,
) {
    /**
     * Many parameters land in fields with different names: randomId becomes uuid,
     * networkOperatorName serviceProvider, totalMemory ram, totalStorage rom. The last eight
     * parameters go to the apptics* fields in order, so deviceBrand fills
     * appticsAppReleaseVersionId and orgId fills appticsRsaKey. Null arguments become empty
     * strings.
     */
    @JvmField var uuid: String = randomId.orEmpty()
    @JvmField var model: String = model.orEmpty()
    @JvmField var deviceType: String = deviceType.orEmpty()
    @JvmField var appVersionName: String = appVersionName.orEmpty()
    @JvmField var appVersionCode: String = appVersionCode.orEmpty()
    @JvmField var serviceProvider: String = networkOperatorName.orEmpty()
    @JvmField var timeZone: String = timeZone.orEmpty()
    @JvmField var ram: String = totalMemory.orEmpty()
    @JvmField var rom: String = totalStorage.orEmpty()
    @JvmField var osVersion: String = androidVersion.orEmpty()
    @JvmField var screenWidth: String = screenWidth.orEmpty()
    @JvmField var screenHeight: String = screenHeight.orEmpty()
    @JvmField var appticsAppVersionId: String = appId.orEmpty()
    @JvmField var appticsAppReleaseVersionId: String = deviceBrand.orEmpty()
    @JvmField var appticsPlatformId: String = deviceName.orEmpty()
    @JvmField var appticsFrameworkId: String = deviceLocale.orEmpty()
    @JvmField var appticsAaid: String = deviceLanguage.orEmpty()
    @JvmField var appticsApid: String = deviceCountryCode.orEmpty()
    @JvmField var appticsMapId: String = osName.orEmpty()
    @JvmField var appticsRsaKey: String = orgId.orEmpty()

    /**
     * These fields are not part of equality: two rows with the same details but different
     * registration state or backend ids compare equal.
     */
    @JvmField var isTracked = false
    @JvmField var isActive = false
    @JvmField var isSent = false
    /**
     * The four backend ids start at -1 and are sent as -1 in toValidJson until they are set.
     */
    @JvmField var deviceTypeId = -1L
    @JvmField var timeZoneId = -1L
    @JvmField var modelId = -1L
    @JvmField var osVersionId = -1L
    @JvmField var lastSyncTime = 0L
    @JvmField var deviceToken = ""
    @JvmField var advertisingId = ""
    /**
     * If platform is null, JSONObject.put removes the key, so toDeviceJson then has no "os" entry.
     */
    @JvmField var platform: String? = "Android"

    /** The table's rowId. */
    @JvmField var retryCount = 0

    val rowId get() = retryCount

    /**
     * JvmField generates no getters, so these give Java callers getter-style access alongside the
     * public fields.
     */
    fun getDeviceToken() = deviceToken
    fun getAdvertisingId() = advertisingId
    fun getAppticsMapId() = appticsMapId
    fun getAppticsApid() = appticsApid
    fun getAppticsFrameworkId() = appticsFrameworkId
    fun getAppticsAppVersionId() = appticsAppVersionId

    private val fields
        get() = listOf(
            uuid, model, deviceType, appVersionName, appVersionCode, serviceProvider, timeZone, ram, rom, osVersion,
            screenWidth, screenHeight, appticsAppVersionId, appticsAppReleaseVersionId, appticsPlatformId,
            appticsFrameworkId, appticsAaid, appticsApid, appticsMapId, appticsRsaKey
        )

    override fun equals(other: Any?) = other is AppticsDeviceInfo && other.fields == fields

    override fun hashCode() = fields.hashCode()

    /** The ids the backend knows this device and app by; sent as "meta" with every report. */
    fun toValidJson(): JSONObject? = runCatching {
        JSONObject().put("deviceid", deviceToken).put("anondeviceid", advertisingId).put("modelid", modelId)
            .put("osversionid", osVersionId).put("timezoneid", timeZoneId).put("devicetypeid", deviceTypeId)
            .put("appversionid", appticsAppVersionId).put("appreleaseversionid", appticsAppReleaseVersionId)
            .put("platformid", appticsPlatformId).put("frameworkid", appticsFrameworkId).put("aaid", appticsAaid)
    }.getOrNull()

    fun toMetaJson() = toValidJson()
    fun createMeta() = toValidJson()

    /** The device's details, sent when it is registered or updated. */
    fun toDeviceJson(): JSONObject = JSONObject().put("uuid", uuid).put("model", model).put("devicetype", deviceType)
        .put("appversionname", appVersionName).put("appversioncode", appVersionCode)
        .put("serviceprovider", serviceProvider).put("timezone", timeZone).put("ram", ram).put("rom", rom)
        .put("osversion", osVersion).put("os", platform).put("screenwidth", screenWidth)
        .put("screenheight", screenHeight).put("appversionid", appticsAppVersionId).put("aaid", appticsAaid)

    /**
     * toDeviceJson makes a fresh object on each call, so adding anondeviceid here never changes
     * another payload.
     */
    fun getDeviceRegistrationBodyJson() = toDeviceJson().put("anondeviceid", advertisingId)
}
