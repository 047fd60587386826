/*
 * Suspending access to stored AppticsJwtInfo rows in Java form: each method takes its Continuation
 * and returns either its result or the suspension marker.
 */
package com.zoho.apptics.core.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtDao {
    Object getJwtInfo(String deviceId, Continuation<? super AppticsJwtInfo> continuation);

    Object insertJwtInfo(AppticsJwtInfo info, Continuation<? super Unit> continuation);

    Object updateJwtInfo(AppticsJwtInfo info, Continuation<? super Unit> continuation);

    Object deleteAllJwtInfo(Continuation<? super Unit> continuation);
}
