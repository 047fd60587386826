package com.zoho.apptics.core.network;

import com.zoho.apptics.core.device.AppticsDeviceInfo;
import com.zoho.apptics.core.user.AppticsUserInfo;

import kotlin.jvm.functions.Function5;

import kotlin.coroutines.Continuation;


/**
 * Runs a network call after authentication, giving the block the network, a token string, device
 * info and user info.
 */
public interface AppticsAuthProtocol {

    /**
     * The timeout is in seconds, and maxRetries limits how many times authentication is attempted
     * again.
     */
    Object authenticate(final int timeOutSeconds, final int maxRetries, Function5<? super AppticsNetwork, ? super String, ? super AppticsDeviceInfo, ? super AppticsUserInfo, ? super Continuation<? super AppticsResponse>, ? extends Object> block, Continuation<? super AppticsResponse> continuation);

    Object authenticateSuspend(final int timeOutSeconds, final int maxRetries, Function5 block, Continuation continuation);

    public static final class DefaultImpls {
    }
}
