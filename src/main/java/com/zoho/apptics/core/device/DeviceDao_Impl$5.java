/*
 * Passes one AppticsDeviceInfo to the dao's update adapter inside a transaction and returns Unit;
 * no result of the update reaches the caller.
 */
package com.zoho.apptics.core.device;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeviceDao_Impl$5 implements Callable<Unit> {
    public final DeviceDao_Impl dao;
    public final AppticsDeviceInfo info;

    public DeviceDao_Impl$5(DeviceDao_Impl dao, AppticsDeviceInfo appticsDeviceInfo) {
        this.dao = dao;
        this.info = appticsDeviceInfo;
    }

    @Override
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfAppticsDeviceInfo.handle(this.info);
            // This is reached only if handle returns normally; otherwise endTransaction runs
            // unmarked and the update is rolled back.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
