/*
 * Single-call contract that runs an AppticsRequest with a retry flag and suspends until an
 * AppticsResponse is ready.
 */
package com.zoho.apptics.core.network;

import kotlin.coroutines.Continuation;

public interface AppticsNetwork {
    Object execute(AppticsRequest request, boolean shouldRetry, Continuation<? super AppticsResponse> continuation);

    public static final class DefaultImpls {
    }
}
