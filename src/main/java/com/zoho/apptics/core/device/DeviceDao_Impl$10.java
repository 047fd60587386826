/*
 * Reads one nullable text value for getRegisteredDeviceUuid. It runs the prepared query and takes
 * column 0 of the first row. It yields null when the result is empty or that cell is NULL.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;

import util.DBUtil;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class DeviceDao_Impl$10 implements Callable<String> {
    public final DeviceDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public DeviceDao_Impl$10(DeviceDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final String call() {
        RoomDatabase database = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(database, roomSQLiteQuery);
        try {
            String string = query.moveToFirst() ? !query.isNull(0) ? query.getString(0) : null : null;
            return string;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
