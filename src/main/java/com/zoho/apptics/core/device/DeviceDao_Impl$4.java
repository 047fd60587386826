/*
 * Inserts one AppticsDeviceInfo through the dao's insertion adapter inside a transaction. It
 * returns the id that insertAndReturnId reports, boxed as a Long.
 */
package com.zoho.apptics.core.device;

import java.util.concurrent.Callable;

class DeviceDao_Impl$4 implements Callable<Long> {
    public final DeviceDao_Impl dao;
    public final AppticsDeviceInfo info;

    public DeviceDao_Impl$4(DeviceDao_Impl dao, AppticsDeviceInfo appticsDeviceInfo) {
        this.dao = dao;
        this.info = appticsDeviceInfo;
    }

    @Override
    public final Long call() {
        this.dao.__db.beginTransaction();
        try {
            long insertAndReturnId = this.dao.__insertionAdapterOfAppticsDeviceInfo.insertAndReturnId(this.info);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction runs without this mark and the insert is rolled back.
            this.dao.__db.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
