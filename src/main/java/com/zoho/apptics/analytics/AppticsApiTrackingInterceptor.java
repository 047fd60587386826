/*
 * Forwards each HTTP request down the interceptor chain and returns the chain's response. Before
 * proceeding, it looks up the request's tags by type.
 */
package com.zoho.apptics.analytics;

import ed.RealInterceptorChain;

import nd.a_2;

import zc.Interceptor;
import zc.Request;
import zc.Response;

public final class AppticsApiTrackingInterceptor implements Interceptor {
    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Class<Object> objectClass = Object.class;
        Request request = chain.request;
        // The request tags are looked up but not used further
        objectClass.cast(request.tags.get(Object.class));
        a_2 tag = (a_2) a_2.class.cast(request.tags.get(a_2.class));
        // The original request object is forwarded, so its headers and body reach the next
        // interceptor as they were.
        return chain.proceed(request);
    }
}
