/*
 * Gathers small helpers used across the library: colour alpha scaling, applying the engine's
 * configured locale to an activity, reading device and app facts (battery, network, rotation,
 * screen size, thread) from Android services or from values held in Gasoline, and stream reading
 * and logging. The methods keep no state of their own; they read Singleton.engine,
 * Gasoline.application and Gasoline.currentActivity, so those must be set before any of them is
 * called.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class Utils {

    /**
     * Scales only the alpha channel by f and keeps red, green and blue. Example: alpha 200 with f
     * 0.5 gives Math.round(100.0) = 100. For f between 0 and 1 the alpha stays within 0 to 255.
     */
    public static int withAlpha(int color, float f) {
        int a = Math.round((float) Color.alpha(color) * f);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(a, r, g, b);
    }

    /**
     * Does nothing unless the engine has a language; the country is optional. The locale becomes
     * the JVM default and is written into the activity's base context resources, so strings loaded
     * after this call use it.
     */
    public static void applyLocale(Activity activity) {
        Locale mLocale = null;
        EngineImpl engine = Singleton.engine;

        if(engine.language != null) {
            if(engine.country != null) {
                mLocale = new Locale(Singleton.engine.language, Singleton.engine.country);
            }
            else {
                mLocale = new Locale(Singleton.engine.language);
            }
            Locale.setDefault(mLocale);
            Configuration config = new Configuration();
            config.locale = mLocale;
            activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Reads a value held by Gasoline; if the stored value is not a String, the cast throws
     * ClassCastException. The version, device name and time zone getters below work the same way
     * with their own keys.
     */
    public static String getOsVersion() {

        String os_version = (String) Gasoline.getValue("os_version");

        return os_version;
    }

    public static String getAppVersion() {
        String app_version = (String) Gasoline.getValue("version_name");

        return app_version;
    }

    public static String getBatteryLevel(Context context) {
        // With a null receiver, registerReceiver returns the current sticky battery broadcast
        // without registering anything.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        double battery_level = -1;

        // Example: level 45 with scale 50 gives 4500 / 50.0 = 90.0, returned as "90.0"; missing or
        // invalid extras return "-1.0".
        if (level >= 0 && scale > 0) {
            battery_level = (level * 100) / (double) scale;
        }

        return battery_level + "";
    }

    public static Context getAppContext() {
        return ((Context) Gasoline.application);
    }

    public static Activity getCurrentActivity() {
        return Gasoline.currentActivity;
    }

    public static String getDeviceName() {
        return (String) Gasoline.getValue("device_name");
    }

    /**
     * Maps the mobile data type to a generation label; unlisted types and any exception from the
     * service give "Unknown".
     */
    public static String getNetworkType2() {
        String networkType = "Unknown";

        try {
            TelephonyManager telephonyManager = (TelephonyManager) getAppContext().getSystemService(Context.TELEPHONY_SERVICE);

            switch (telephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    networkType = "3G";
                    break;

                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;
                default:
                    networkType = "Unknown";
                    break;
            }

        } catch (Exception ignored) {
        }

        return networkType;
    }

    public static String getScreenRotation() {

        Context context = getAppContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();

        String screen_rotation = null;

        // ROTATION_270 and any other value fall to the default branch.
        switch (rotation) {
            case Surface.ROTATION_0:
                screen_rotation = "portrait";
                break;
            case Surface.ROTATION_90:
                screen_rotation = "landscape";
                break;
            case Surface.ROTATION_180:
                screen_rotation = "reverse portrait";
                break;
            default:
                screen_rotation = "reverse landscape";
        }

        return screen_rotation;
    }

    public static String getTimeZone() {
        String timezone = (String) Gasoline.getValue("time_zone");

        return timezone;
    }

    public static boolean isOnMainThread() {

        // Looper.isCurrentThread exists only from API 23; older versions compare the thread
        // objects instead.
        if (Build.VERSION.SDK_INT >= 23) {
            return Looper.getMainLooper().isCurrentThread();
        }
        else {
            return Thread.currentThread() == Looper.getMainLooper().getThread();
        }

    }

    /**
     * False when no network is active, when it is not connected, or when the lookup throws.
     */
    public static boolean isNetworkAvailable() {

        boolean network_available = false;
        NetworkInfo networkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getActiveNetworkInfo();
            network_available = networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {}

        return network_available;
    }

    public static boolean isTablet() {

        // Counts as a tablet only when the configured size bucket is large or xlarge; normal and
        // small screens return false.
        boolean xlarge = (getAppContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        boolean large = (getAppContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;

        return xlarge || large;
    }

    /**
     * Passes the full stack trace text to logMessage.
     */
    public static void logException(Throwable throwable) {
        logMessage(Log.getStackTraceString(throwable));
    }

    public static void logMessage(String s) {
        try {
            // The unboxing cast throws if the value is missing or not a Boolean; that exception is
            // caught and ignored.
            boolean show_logs = (Boolean) Gasoline.getValue("zanal_config_show_logs");
            if (!show_logs) {
                return;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Reads line by line and joins the lines with no separator, since readLine drops line endings:
     * "a\nb" yields "ab". available() only sizes the builder. Closing the reader also closes the
     * given stream, so callers cannot reuse it. Bytes are decoded with the platform default
     * charset.
     */
    public static String readStream(InputStream inputStream) throws IOException {

        StringBuilder stringBuilder = new StringBuilder(inputStream.available());

        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String l;
            while ((l = bufferedReader.readLine()) != null) {
                stringBuilder.append(l);
            }
        } catch (Exception e) {
            // read errors are ignored; whatever was read so far is returned
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    logMessage(e.getMessage());
                }
            }
        }

        return stringBuilder.toString();
    }
}
