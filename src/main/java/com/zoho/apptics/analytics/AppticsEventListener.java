/*
 * A no-argument hook, so listeners learn that an event went out but not which one.
 */
package com.zoho.apptics.analytics;

/**
 * Told each time the app sends an event.
 */
public interface AppticsEventListener {
    void onEventTracked();
}
