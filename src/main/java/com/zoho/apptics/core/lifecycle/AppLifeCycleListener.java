/*
 * onAppLifeCycleEvent forwards to onEvent, so implementors write only onEvent.
 */
package com.zoho.apptics.core.lifecycle;

public interface AppLifeCycleListener {
    void onEvent(AppLifeCycleEvents event);

    default void onAppLifeCycleEvent(AppLifeCycleEvents event) {
        onEvent(event);
    }
}
