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
    @JvmField var uuid = randomId
    @JvmField var model = model
    @JvmField var deviceType = deviceType
    @JvmField var appVersionName = appVersionName
    @JvmField var appVersionCode = appVersionCode
    @JvmField var serviceProvider = networkOperatorName
    @JvmField var timeZone = timeZone
    @JvmField var ram = totalMemory
    @JvmField var rom = totalStorage
    @JvmField var osVersion = androidVersion
    @JvmField var screenWidth = screenWidth
    @JvmField var screenHeight = screenHeight
    @JvmField var appticsAppVersionId = appId
    @JvmField var appticsAppReleaseVersionId = deviceBrand
    @JvmField var appticsPlatformId = deviceName
    @JvmField var appticsFrameworkId = deviceLocale
    @JvmField var appticsAaid = deviceLanguage
    @JvmField var appticsApid = deviceCountryCode
    @JvmField var appticsMapId = osName
    @JvmField var appticsRsaKey = orgId

    @JvmField var isTracked = false
    @JvmField var isActive = false
    @JvmField var isSent = false
    @JvmField var deviceTypeId = -1L
    @JvmField var timeZoneId = -1L
    @JvmField var modelId = -1L
    @JvmField var osVersionId = -1L
    @JvmField var lastSyncTime = 0L
    @JvmField var deviceToken = ""
    @JvmField var advertisingId = ""
    @JvmField var platform: String? = "Android"

    /** The table's rowId. */
    @JvmField var retryCount = 0

    val rowId get() = retryCount

    fun getDeviceToken() = deviceToken
    fun getAdvertisingId() = advertisingId
    fun getAppticsMapId() = appticsMapId.orEmpty()
    fun getAppticsApid() = appticsApid.orEmpty()
    fun getAppticsFrameworkId() = appticsFrameworkId.orEmpty()
    fun getAppticsAppVersionId() = appticsAppVersionId.orEmpty()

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

    fun getDeviceRegistrationBodyJson() = toDeviceJson().put("anondeviceid", advertisingId)
}
