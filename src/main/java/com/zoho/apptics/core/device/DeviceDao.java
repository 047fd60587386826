/*
 * Device table access written in the Java shape of Kotlin suspend functions. Each method takes the
 * caller's Continuation and returns Object, which is either the result or the coroutine-suspended
 * marker. Only seven methods are abstract; the defaults forward to them with the same
 * continuation, so their results come from those methods.
 */
package com.zoho.apptics.core.device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style access to the AppticsDeviceInfo table.
 */
public interface DeviceDao {
    /** Yields the new row id. */
    Object insertDeviceInfo(AppticsDeviceInfo deviceInfo, Continuation<? super Long> continuation);

    /** The newest row whose deviceId is the given value. */
    Object getDeviceInfoByUuid(String uuid, Continuation<? super AppticsDeviceInfo> continuation);

    Object updateDeviceInfo(AppticsDeviceInfo deviceInfo, Continuation<? super Unit> continuation);

    /** The uuid of the newest registered row. */
    Object getRegisteredDeviceUuid(Continuation<? super String> continuation);

    /** Despite the name, yields the row with the given row id. */
    Object updateTrackingState(int rowId, Continuation<? super AppticsDeviceInfo> continuation);

    /** Clears the backend ids of every row. */
    Object reset(Continuation<? super Unit> continuation);

    /** The newest row. */
    Object getDeviceInfo(Continuation<? super AppticsDeviceInfo> continuation);

    /**
     * getDeviceInfo(int), getDeviceInfoWithId and queryDeviceInfo all read the row by row id
     * through updateTrackingState.
     */
    default Object getDeviceInfo(int rowId, Continuation<? super AppticsDeviceInfo> continuation) {
        return updateTrackingState(rowId, continuation);
    }

    default Object getDeviceInfoWithId(int rowId, Continuation<? super AppticsDeviceInfo> continuation) {
        return updateTrackingState(rowId, continuation);
    }

    default Object queryDeviceInfo(int rowId, Continuation<? super AppticsDeviceInfo> continuation) {
        return updateTrackingState(rowId, continuation);
    }

    default Object updateRecordAfterSync(AppticsDeviceInfo deviceInfo, Continuation<? super Unit> continuation) {
        return updateDeviceInfo(deviceInfo, continuation);
    }

    /**
     * Forwards to reset, so it does to the rows only what reset does.
     */
    default Object deleteAll(Continuation<? super Unit> continuation) {
        return reset(continuation);
    }
}
