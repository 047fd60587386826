/*
 * onActivityLifeCycleEvent forwards to onEvent, so implementors only need to write onEvent for
 * each activity event.
 */
package com.zoho.apptics.core.lifecycle;

import android.app.Activity;

public interface ActivityLifeCycleListener {
    void onEvent(ActivityLifeCycleEvents event, Activity activity);

    default void onActivityLifeCycleEvent(ActivityLifeCycleEvents event, Activity activity) {
        onEvent(event, activity);
    }
}
