/*
 * The two events an ActivityLifeCycleListener receives: ON_START and ON_STOP.
 */
package com.zoho.apptics.core.lifecycle;

public enum ActivityLifeCycleEvents {
    ON_START, ON_STOP
}
