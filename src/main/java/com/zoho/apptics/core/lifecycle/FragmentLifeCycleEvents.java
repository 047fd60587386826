/*
 * The two events a FragmentLifeCycleListener receives: ON_START and ON_STOP.
 */
package com.zoho.apptics.core.lifecycle;

public enum FragmentLifeCycleEvents {
    ON_START, ON_STOP
}
