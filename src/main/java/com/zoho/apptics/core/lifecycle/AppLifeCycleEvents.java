/*
 * The two events an AppLifeCycleListener receives: ON_START and ON_STOP.
 */
package com.zoho.apptics.core.lifecycle;

public enum AppLifeCycleEvents {
    ON_START, ON_STOP
}
