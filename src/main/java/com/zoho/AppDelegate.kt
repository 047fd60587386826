/*
 * Sets up the application process when it starts. onCreate first stores the running instance,
 * because the error handlers and the event bus setup later in onCreate read it back through
 * AppInstanceHolder. It then handles analytics preferences, builds a shared network client if none
 * exists and starts a fresh set of worker objects for taskPool. It also builds the user-agent
 * string, migrates old preference keys, and sets navigation, event and locale state. Each
 * preference migration stores its own completion flag in the same batch as its other edits, so it
 * runs only until that flag is saved.
 */
package com.zoho

import android.content.Context
import android.os.Build
import app.preferences.DateFormatExamples
import app.preferences.getDateFormat
import app.preferences.getDateFormatSeparator
import app.preferences.getPreferences
import app.preferences.putValue
import app.startup.AnalyticsTracker
import app.startup.LocaleSetup
import app.startup.NumberUtil
import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import android.app.Application as BaseApplication
import analytics.AnalyticsConfig
import events.EventBus
import network.OkHttpStack
import navigation.ActivityNavigator
import t7.d_2
import t7.j_2
import t7.o_2
import u7.a_2
import u7.c_2
import u7.h_2
import zc.t_2

open class AppDelegate : BaseApplication() {

    /**
     * Read at the end of onCreate from the "permission" key of "analytics_preferences"; it is true
     * when that key has never been written.
     */
    @JvmField
    var permissionGranted = false

    /**
     * Assigned only after every worker object has been started, so reading it before onCreate
     * finishes throws UninitializedPropertyAccessException.
     */
    lateinit var taskPool: o_2

    /**
     * Stays null until onCreate builds it; callers must handle null before then.
     */
    @JvmField
    var userAgent: StringBuilder? = null

    override fun onCreate() {
        super.onCreate()

        // Must come first: the catch blocks below and the EventBus setup call
        // AppInstanceHolder.get(), which throws if instance is still unset.
        instance = this

        try {
            val sharedPreferences = this.getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE)
            val isDcMigrationApplied = sharedPreferences.getBoolean("apptics_dc_migration_completed", false)
            Apptics.b = true
            Apptics.b(this)
            // The flag starts false, so this block runs once: it marks the migration complete,
            // sets permission_first_time, and passes NO_TRACKING to AppticsSettings.
            if (!isDcMigrationApplied) {
                val editor = sharedPreferences.edit()
                editor.putBoolean("permission_first_time", true)
                editor.putBoolean("apptics_dc_migration_completed", true)
                editor.apply()
                AppticsSettings.a(AppticsTrackingState.NO_TRACKING)
            }
        } catch (e: Exception) {
            // Any exception from the Apptics setup is swallowed, so startup continues.
            e.toString()
            AppInstanceHolder.get()
        }

        val okHttpStack = OkHttpStack()
        // The client is a shared static, so an existing one is reused and the interceptor is added
        // only when the client is first built.
        if (OkHttpStack.client == null) {
            val clientBuilder = t_2.a_2()
            clientBuilder.c.add(AppticsApiTrackingInterceptor())
            OkHttpStack.client = t_2(clientBuilder)
        }
        val network = a_2(okHttpStack)
        val requestQueue = o_2(c_2(h_2(applicationContext)), network)

        // Stop any running dispatchers of the queue, then start fresh ones.
        val cacheDispatcher = requestQueue.i
        if (cacheDispatcher != null) {
            cacheDispatcher.h = true
            cacheDispatcher.interrupt()
        }
        for (networkDispatcher in requestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.g = true
                networkDispatcher.interrupt()
            }
        }
        // A new object replaces the one stopped above, built from the same fields of requestQueue,
        // and is started at once.
        val newCacheDispatcher = d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g)
        requestQueue.i = newCacheDispatcher
        newCacheDispatcher.start()
        // One new object is made for each slot of h, in place, so the array's length sets how many
        // are started.
        for (index in requestQueue.h.indices) {
            val networkDispatcher = j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g)
            requestQueue.h[index] = networkDispatcher
            networkDispatcher.start()
        }
        taskPool = requestQueue

        NumberUtil.decimalFormat

        // With sample device values this gives "com.example.purchaseordergenerator/4.5.0 (Android
        // 13;Maker Model)".
        userAgent = StringBuilder("com.example.purchaseordergenerator").append("/4.5.0 (Android ").append(Build.VERSION.RELEASE).append(";").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(")")

        val sp = getPreferences(this)

        /* SPMigration */
        val isSPMigrationDone = sp.getBoolean("is_sp_migration_done", false)
        // All edits go into one editor and are saved together by the apply call below, together
        // with the done flag.
        if (!isSPMigrationDone) {
            val editor = sp.edit()
            editor.putValue("is_on_boarding_screen_shown", sp.getBoolean("first_time", false))

            if (sp.getBoolean("app_rate_dont_show", false)) {
                val appRateSP = this.applicationContext.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                appRateSP.putBoolean("app_rate_dont_show_again", true)
                appRateSP.apply()
            }

            // The old keys are dropped after their values are copied over, so a later run cannot
            // read them again.
            editor.remove("app_rate_dont_show")
            editor.remove("first_time")

            val dateFormat = getDateFormat(this)
            if (NumberUtil.isNonBlank(dateFormat)) {
                val dateFormatSeparator = getDateFormatSeparator(this)
                var dateFormats2015 = DateFormatExamples.dotDatePatterns2015
                // A separator other than "-" or "/" falls back to the dot lists; both pickers read
                // the same stored separator.
                when (dateFormatSeparator) {
                    "-" -> dateFormats2015 = DateFormatExamples.dashDatePatterns2015
                    "/" -> dateFormats2015 = DateFormatExamples.slashDatePatterns2015
                }
                val dateFormatSeparatorNew = getDateFormatSeparator(this)
                var dateFormats2022 = DateFormatExamples.dotDatePatterns2022
                when (dateFormatSeparatorNew) {
                    "-" -> dateFormats2022 = DateFormatExamples.dashDatePatterns2022
                    "/" -> dateFormats2022 = DateFormatExamples.slashDatePatterns2022
                }
                // For example, an old format at index 9 or 10 becomes the 2022 entry at index 6
                // and is reported with its old pattern, while index 12 moves down by two to 2022
                // index 10.
                val indexOf: Int = dateFormats2015.indexOf(dateFormat)
                if (indexOf in 9..10) {
                    editor.putValue("date_format", dateFormats2022[6])
                    val map = java.util.HashMap<String, String>()
                    map.put("Date Format", dateFormats2015[indexOf])
                    AnalyticsTracker.trackEvent("removed_date_format", "migration", map)
                } else if (indexOf in 11..13) {
                    editor.putValue("date_format", dateFormats2022[indexOf - 2])
                } else if (indexOf >= 0) {
                    // Any other position is kept as is; a format missing from the older list (-1)
                    // stays as it was stored.
                    editor.putValue("date_format", dateFormats2022[indexOf])
                }
            }

            /* AutoCreateTransactionNumber */
            editor.putValue("is_auto_generative_transaction_number", true)

            editor.putValue("is_sp_migration_done", true)
            editor.apply()
        }

        try {
            // A failure while tracking the device language is ignored so that startup goes on.
            LocaleSetup.trackDeviceLanguage(this)
        } catch (e: Exception) {
            AppInstanceHolder.get()
        }

        ActivityNavigator.setRequestCode(-1)
        ActivityNavigator.setEnterAnimation(14)
        ActivityNavigator.setExitAnimation(21)

        // Uses the instance stored earlier in onCreate, so instance has to be assigned before
        // this line.
        EventBus.init(AnalyticsConfig(AppInstanceHolder.get().applicationContext, null))

        val sp2 = this.getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE)
        // A missing key counts as granted.
        permissionGranted = sp2.getBoolean("permission", true)

        NumberUtil.decimalFormat

        val sharedPreferences = this.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        val orgName = sharedPreferences.getString("org_name", "")
        // A missing org_name gives the empty default, so localeApplied becomes false.
        LocaleSetup.localeApplied = NumberUtil.isNonBlank(orgName)
    }

    companion object {
        @JvmStatic
        lateinit var instance: AppDelegate
    }

    object AppInstanceHolder {
        @JvmStatic
        fun get(): AppDelegate {
            // Returns the instance stored in onCreate; calling this before onCreate has run
            // throws.
            return instance
        }
    }
}
