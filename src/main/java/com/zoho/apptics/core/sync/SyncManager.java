package com.zoho.apptics.core.sync;

import kotlin.coroutines.Continuation;

public interface SyncManager {

    /**
     * Suspending call; the returned object is either the result or a suspension marker.
     */
    Object sync(Continuation continuation);
}
