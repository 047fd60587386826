/*
 * A callback for a fragment and its event; onFragmentLifeCycleEvent forwards to onEvent, so
 * implementors write only onEvent.
 */
package com.zoho.apptics.core.lifecycle;

import androidx.fragment.app.Fragment;

public interface FragmentLifeCycleListener {
    void onEvent(FragmentLifeCycleEvents event, Fragment fragment);

    default void onFragmentLifeCycleEvent(FragmentLifeCycleEvents event, Fragment fragment) {
        onEvent(event, fragment);
    }
}
