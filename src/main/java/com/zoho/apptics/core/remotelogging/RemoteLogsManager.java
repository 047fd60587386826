package com.zoho.apptics.core.remotelogging;

import kotlin.coroutines.Continuation;

public interface RemoteLogsManager {

    void setEnabled(boolean isEnabled);

    boolean isEnabled();

    /**
     * Suspending call: it may return a suspension marker instead of a result.
     */
    Object sendLogs(Continuation continuation);
}
