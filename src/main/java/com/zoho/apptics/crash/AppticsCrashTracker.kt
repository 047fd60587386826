/*
 * Crash-tracking module that, at initialization, adds its crash listener to the core
 * uncaught-exception handler. On Android R and later it also reads the latest process exit record.
 * When that exit was an ANR, it pulls the main-thread part of the system trace, wraps it with
 * device and app state in a JSON record, and passes the record to the ANR manager. Other crash
 * records reach the exception manager through the exceptionController alias. sendLastSessionCrash
 * logs a supplied record and then clears stored crashes.
 */
package com.zoho.apptics.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.exceptions.ANRManager
import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getNetworkOperatorName
import com.zoho.apptics.core.getTotalMemoryText
import com.zoho.apptics.core.getTotalStorageText
import com.zoho.apptics.core.log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object AppticsCrashTracker : AppticsModule() {
    /**
     * Both gates in onInitialized read these flags, which are fixed at true here.
     */
    private val isCallbackEnabled = true
    private val isAnrTrackingEnabled = true
    @JvmField
    val lock = Object()
    override val module: Modules
        get() = Modules.CRASH_TRACKER

    /**
     * The cast throws ClassCastException if the graph's value is not an AppticsActivityLifeCycle.
     */
    override val activityLifeCycleListener: AppticsActivityLifeCycle
        get() = AppticsCrashGraph.activityLifeCycle.value as AppticsActivityLifeCycle

    /**
     * This module registers no app or fragment lifecycle listeners.
     */
    override val appLifeCycleListener: Nothing?
        get() = null

    override val fragmentLifeCycleListener: Nothing?
        get() = null

    /** The name the app reaches the exception manager by. */
    @JvmStatic
    fun B() = exceptionManager

    /**
     * Returns an empty string when no activity is held, when the reference has been cleared, or
     * when canonicalName is null, as it is for anonymous and local classes.
     */
    @JvmStatic
    fun getCurrentScreenName(): String {
        return AppticsCoreGraph.appticsLifeCycleDispatcher.value.activityRef?.get()?.javaClass?.canonicalName
            ?: ""
    }


    override fun onInitialized() {
        if(isCallbackEnabled){
            (AppticsCrashGraph.crashTracker.value as AppticsCrashListener).run {
                (AppticsCoreGraph.appticsUncaughtExceptionHandler.value as AppticsUncaughtExceptionHandler).crashCallbacks.add(this)
            }
        }
        // getHistoricalProcessExitReasons exists only from API 30 (R), so older devices skip the
        // ANR check.
        if (isAnrTrackingEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "ApplicationExitInfo".log()
            val activityManager =
                AppticsCoreGraph.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Pid 0 selects every process of the package, at most 10 records come back, and they
            // are ordered newest first, so index 0 is the latest exit.
            val reasons = activityManager.getHistoricalProcessExitReasons(AppticsCoreGraph.getAppContext().packageName, 0, 10)
            if (reasons.isNotEmpty()) {
                val exitInfo = reasons[0]
                if (exitInfo.reason == ApplicationExitInfo.REASON_ANR) {
                    // The timestamp is in epoch milliseconds and is reused for happenedat,
                    // listofhappenedtime and the recordAnr call.
                    val systemTime = exitInfo.timestamp
                    val iss_name = exitInfo.description
                    val traceInputStream: InputStream? =
                        try {
                            // The call can throw IOException, and it returns null when no trace
                            // was kept. Either way errorMsg becomes null and no record is built.
                            exitInfo.traceInputStream
                        } catch (e: IOException) {
                            DebugLogger.error("AppticsCrash Tracker - An error occurred while retrieving the ANR stack trace.")
                            null
                        }
                    // Collects the main thread's stack up to the end marker of the trace
                    val errorMsg =
                        traceInputStream?.let {
                            val reader = BufferedReader(
                                InputStreamReader(
                                    it,
                                    StandardCharsets.UTF_8
                                )
                            )
                            // Stays empty if the stream ends before an end marker. In that case
                            // errorMsg is an empty string, not null, and a record is still built
                            // with an empty message.
                            var message = ""
                            var isScanningMainThread = false
                            var isReadCrashInfo = false
                            val sb: StringBuilder = StringBuilder()
                            // Example: given another thread's lines, then a line with "main" in
                            // quotes followed by two stack lines, then a "----- end" line, the
                            // loop keeps only the main header and the two stack lines. Every line
                            // after the main header is kept until the marker.
                            while (true) {
                                val line = reader.readLine() ?: break
                                if (line.contains("\"main\" ")) {
                                    isScanningMainThread = true
                                }
                                // The marker is checked before appending, so the marker line
                                // itself is never added to the message.
                                if(line.contains("----- end")){
                                    isReadCrashInfo = true
                                }
                                if(!isReadCrashInfo ){
                                    if(isScanningMainThread){
                                        sb.append(line + '\n')
                                    }
                                }else{
                                    message = sb.toString()
                                    break
                                }
                            }
                            // Closing the reader also closes the underlying trace stream.
                            reader.close()
                            message
                        }
                    val crashJSON = if(errorMsg == null){
                        null
                    }else{
                        JSONObject().apply {
                            put("issuename", iss_name)
                            put("happenedat", systemTime)
                            synchronized(lock) {}
                            put("customproperties", JSONObject())
                            // Read during initialization, so this is the activity held at startup,
                            // or empty if there is none.
                            put("screenname", getCurrentScreenName())
                            put("sessionstarttime", 0L)
                            // The ram, rom, network, battery, orientation and provider values are
                            // read at this later launch. They describe the device at startup, not
                            // at the moment of the ANR.
                            put(
                                "ram",
                                AppticsCoreGraph.getAppContext().getTotalMemoryText()
                            )
                            put("rom", getTotalStorageText())
                            put("edge", getNetworkType())
                            put("batterystatus", batteryLevel)
                            put(
                                "orientation",
                                getDeviceOrientation().value
                            )
                            put(
                                "serviceprovider",
                                AppticsCoreGraph.getAppContext().getNetworkOperatorName()
                            )
                            put("networkstatus", getNetworkStatus())
                            put("message", errorMsg)
                            // Each exit record counts as a single occurrence, and its one
                            // timestamp is the whole occurrence list.
                            put("happenedcount", 1)
                            put("errortype", "native")
                            put("listofhappenedtime", systemTime)
                        }
                    }
                    // Both branches log, but only a built record goes to the ANR manager.
                    if(crashJSON == null){
                        "No ANR Trace Info.".log()
                    }else{
                        crashJSON.toString().log()
                        anrManager.recordAnr(crashJSON, exitInfo.timestamp)
                        "$iss_name crash reported for symbolication".log()
                    }
                } else {
                    "Last exit reason is not ANR.".log()
                }
            }
        }
    }

    /**
     * Runs on IO and passes true, true, false to logException. recordJsCrash passes the same
     * values except false for the third.
     */
    private suspend fun recordFlutterCrash(throwable: Throwable) {
        withContext(Dispatchers.IO) {
            exceptionController.logException(StackTrace.createCrashJson(throwable), true, true, false)
        }
    }

    private suspend fun recordJsCrash(throwable: Throwable) {
        withContext(Dispatchers.IO) {
            exceptionController.logException(StackTrace.createCrashJson(throwable), true, false, false)
        }
    }

    /**
     * Unlike the two recorders above, this does not switch to IO, so it runs on the caller's
     * context. Crashes are cleared only after the log call returns.
     */
    suspend fun sendLastSessionCrash(crashData: JSONObject) {
        exceptionManager.logException(crashData, true, true, false)
        exceptionManager.clearCrashes()
    }
    /**
     * A lazy alias of exceptionManager, resolved on first access and reused afterwards. The crash
     * listener reaches the manager through this property.
     */
    internal val exceptionController: ExceptionManager by lazy { exceptionManager }
}
