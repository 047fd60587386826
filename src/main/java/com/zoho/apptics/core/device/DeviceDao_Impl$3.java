/*
 * Supplies the reset SQL run by DeviceDao_Impl.reset. With no WHERE clause it touches every row,
 * so afterwards no row has isValid = 1 and getRegisteredDeviceUuid yields null.
 */
package com.zoho.apptics.core.device;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

class DeviceDao_Impl$3 extends SharedSQLiteStatement {
    public DeviceDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE APPTICSDEVICEINFO SET isAnonDirty = 0, isDirty = 0, isValid = 0, deviceTypeId = -1, timeZoneId = -1, modelId = -1, osVersionId = -1, deviceId = '', anonymousId = '', flagTime = 0";
    }
}
