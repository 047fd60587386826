/*
 * Top-level helpers shared by the SDK core. Configuration comes from the one AppticsDataProcessor
 * held in sharedLazy, whichever accessor is used, plus direct setting reads for the api key,
 * processor and app version id. The api key signs subject tokens with HMAC-SHA256, and the rsa_key
 * setting feeds the RSA helpers. Both crypto paths and safeDbCall turn failures into null instead
 * of throwing. The remaining functions read device and app details from Android services.
 */
package com.zoho.apptics.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import com.zoho.apptics.DebugLogger
import org.json.JSONObject
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Kotlin's default lazy is synchronized, so one processor is created per process even when threads
 * race on first access.
 */
@JvmField
val sharedLazy: Lazy<AppticsDataProcessor> = lazy { AppticsDataProcessor() }

fun getAppticsDataProcessor(): AppticsDataProcessor = sharedLazy.value

/**
 * JvmName avoids a JVM clash: the default getter name would be getAppticsDataProcessor, the same
 * as the function above.
 */
val appticsDataProcessor: AppticsDataProcessor
    @JvmName("appticsDataProcessorValue") get() = sharedLazy.value

fun Context.dataProcessor(): AppticsDataProcessor = getAppticsDataProcessor()

fun getApiKey(): String = AppticsDataProcessor.setting("api_key", "")

fun getProcessorName(): String = AppticsDataProcessor.setting("processor", "")

fun getProcessorName(context: Context?): String = getProcessorName()

/** App version id, sent as appversionid. */
fun getAppId(context: Context?): String = AppticsDataProcessor.setting("app_version_id", "")

/** Framework id, sent as frameworkid. */
fun getAppKey(context: Context? = null): String = getAppticsDataProcessor().deviceLocale

/**
 * This function and the extension below would both compile to safeDbCall(AppticsDBWrapper, block,
 * continuation), so this one gets a different JVM name.
 */
@JvmName("safeDbCallOn")
suspend fun <T> safeDbCall(db: AppticsDBWrapper, block: suspend AppticsDB.(AppticsDB) -> T): T? = db.safeDbCall(block)

/** Runs the block on the database; a failing database call gives null instead of an exception. */
suspend fun <T> AppticsDBWrapper.safeDbCall(block: suspend AppticsDB.(AppticsDB) -> T): T? = try {
    val database = getDatabase()
    database.block(database)
} catch (e: Exception) {
    DebugLogger.w("AppticsDB", e)
    null
}

fun getSharedPreferences(context: Context, name: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)

fun SharedPreferences.getRandomId(): String? = getString("randomId", null)

fun isNetworkConnected(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

@JvmName("isNetworkConnectedExt")
fun Context.isNetworkConnected(): Boolean = isNetworkConnected(this)

/** JWT whose payload carries [data] as its subject, signed with HMAC-SHA256 under the app's api key. */
fun createSubjectJwt(context: Context?, data: String): String {
    val encode = { bytes: ByteArray -> Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
    val unsigned = encode("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
        encode(JSONObject().put("sub", data).toString().toByteArray())
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(getApiKey().toByteArray(), "HmacSHA256")) }
    return unsigned + "." + encode(mac.doFinal(unsigned.toByteArray()))
}

fun createSignedToken(context: Context?, data: String): String = createSubjectJwt(context, data)

@JvmName("createSignedTokenExt")
fun Context.createSignedToken(data: String): String = createSignedToken(this, data)

/**
 * Rebuilds the key from the rsa_key setting on every call. With PKCS1 padding, one call takes at
 * most the key size in bytes minus 11: 245 bytes for a 2048-bit key; longer input throws.
 */
private fun rsa(mode: Int, value: ByteArray): ByteArray {
    val key = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.decode(getAppticsDataProcessor().libraryId, Base64.DEFAULT)))
    return Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(mode, key) }.doFinal(value)
}

/** Encrypts with the backend's public key; null when no key is set or it is unusable. */
fun rsaEncrypt(context: Context?, value: String?): String? =
    runCatching { Base64.encodeToString(rsa(Cipher.ENCRYPT_MODE, value!!.toByteArray()), Base64.NO_WRAP) }.getOrNull()

/** Opens a value the backend sealed with its private key. */
fun rsaDecrypt(context: Context?, value: String): String? =
    runCatching { String(rsa(Cipher.DECRYPT_MODE, Base64.decode(value, Base64.DEFAULT))) }.getOrNull()

fun getDeviceModelName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

enum class DeviceType(val value: String) {
    SMARTPHONE("smartphone"), TABLET("tablet");

    val data get() = value
}

/**
 * Uses the smallest screen width, so rotation does not change the result: 600dp is a tablet and
 * 599dp a smartphone.
 */
fun getDeviceType(context: Context): DeviceType =
    if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.SMARTPHONE

fun getNetworkOperatorName2(context: Context): String =
    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()

fun Context.getNetworkOperatorName(): String = getNetworkOperatorName2(this)

/**
 * Bytes are divided by 1,048,576 with integer division, so 3,221,225,472 bytes reads "3072 MB" and
 * any remainder is dropped.
 */
fun getTotalMemoryText(context: Context): String {
    val memoryInfo = android.app.ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).getMemoryInfo(memoryInfo)
    return "${memoryInfo.totalMem / (1024 * 1024)} MB"
}

@JvmName("getTotalMemoryTextExt")
fun Context.getTotalMemoryText(): String = getTotalMemoryText(this)

fun getTotalStorageText(): String = "${StatFs(Environment.getDataDirectory().path).totalBytes / (1024 * 1024)} MB"

fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

@JvmName("getVersionNameExt")
fun Context.getVersionName(): String = getVersionName(this)

/**
 * From API 24 the first configured locale is used, and below it the JVM default; only the language
 * code is returned.
 */
fun Context.getLocaleLanguage(): String =
    (if (Build.VERSION.SDK_INT >= 24) resources.configuration.locales[0] else Locale.getDefault()).language

/**
 * A null receiver returns the last sticky battery broadcast without registering anything. With no
 * broadcast or no level extra, the result is -1.
 */
fun getBatteryLevel(activity: Activity): Int =
    activity.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        ?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1

/** Debug mode of the SDK (debug endpoints and the periodic flush), from the debug setting. */
fun isDebugViewEnabled(activity: Activity): Boolean = getAppticsDataProcessor().debugFlag().toBoolean()

fun String.log() = DebugLogger.log(this)
