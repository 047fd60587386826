/*
 * Serves the SDK's configuration as strings read from JVM system properties, and every getter goes
 * through setting. Many getters are aliases that return the same property as another getter, so
 * several names share one value. Nothing is cached: each call reads the property again, so a
 * property set later is seen by the next call.
 */
package com.zoho.apptics.core;

/**
 * The app's Apptics settings: backend base URL, data center, the SDK ids and the RSA key. Each is
 * read from the system property "apptics.&lt;key&gt;", so the host that starts the app decides
 * where the SDK reports to.
 */
public final class AppticsDataProcessor {

    /**
     * Prefixes the key, so "dc" reads "apptics.dc". The fallback applies only when the property is
     * absent; a property set to an empty string stays empty.
     */
    static String setting(String key, String fallback) {
        return System.getProperty("apptics." + key, fallback);
    }

    public String getBaseUrl() {
        return setting("base_url", "");
    }

    public String getBaseDc() {
        return setting("dc", "");
    }

    /**
     * Reads the same dc property as getBaseDc; there is no separate current value.
     */
    public String getCurrentDc() {
        return getBaseDc();
    }

    public String getDebugLogFlag() {
        return setting("debug", "false");
    }

    public String debugFlag() {
        return getDebugLogFlag();
    }

    /**
     * Wall-clock milliseconds, so the value can jump when the device clock is changed.
     */
    public long getNow() {
        return System.currentTimeMillis();
    }

    /** Map id, sent as the mapid header. */
    public String getPlatformId() {
        return setting("map_id", "");
    }

    /**
     * Like getMappingId and getOsName below, this returns the map_id property.
     */
    public String getExtraPath() {
        return getPlatformId();
    }

    public String getMappingId() {
        return getPlatformId();
    }

    public String getOsName() {
        return getPlatformId();
    }

    /** App id, sent as the apid header. */
    public String getFrameworkId() {
        return setting("apid", "");
    }

    public String getCollector() {
        return getFrameworkId();
    }

    public String getDeviceCountryCode() {
        return getFrameworkId();
    }

    public String getAaid() {
        return setting("aaid", "");
    }

    public String getReleaseId() {
        return getAaid();
    }

    public String getDeviceLanguage() {
        return getAaid();
    }

    public String getPvid() {
        return setting("release_version_id", "");
    }

    public String getDeviceBrand() {
        return getPvid();
    }

    public String getPtid() {
        return setting("platform_id", "");
    }

    public String getDeviceName() {
        return getPtid();
    }

    /** Framework id, sent as the frameworkid query parameter. */
    public String getDeviceLocale() {
        return setting("framework_id", "");
    }

    /** Base64 of the X.509 RSA public key that the backend decrypts with. */
    public String getLibraryId() {
        return setting("rsa_key", "");
    }

    /** Default tracking configuration: major 1 seeds tracking on, minor 0 forbids anonymous states. */
    public String majorVersion() {
        return setting("tracking_major", "1");
    }

    public String minorVersion() {
        return setting("tracking_minor", "0");
    }
}
