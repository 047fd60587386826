/*
 * Maps the first row of the prepared query to an AppticsDeviceInfo for getDeviceInfo, whose query
 * picks the row with the highest rowId. It looks up all 32 column indexes by name and builds the
 * object from the twenty text columns. It then assigns the remaining twelve fields one by one. An
 * empty result yields null, and the cursor and statement are closed and released whatever happens.
 * The column-to-field pairing mirrors the binding in DeviceDao_Impl$1, so a row written there
 * reads back into the same fields.
 */
package com.zoho.apptics.core.device;

import android.database.Cursor;

import util.DBUtil;

import lazy.LazyItemContentInner;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class DeviceDao_Impl$7 implements Callable<AppticsDeviceInfo> {
    public final DeviceDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public DeviceDao_Impl$7(DeviceDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final AppticsDeviceInfo call() {
        AppticsDeviceInfo appticsDeviceInfo;
        // getDeviceInfo acquired this statement and handed it over; from here this callable owns
        // it and releases it in finally.
        RoomDatabase database = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(database, roomSQLiteQuery);
        try {
            // Each read below uses the index returned here for its column name, not a fixed
            // position. All 32 lookups happen before the cursor is moved.
            int columnIndexOrThrow = LazyItemContentInner.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow2 = LazyItemContentInner.getColumnIndexOrThrow(query, "model");
            int columnIndexOrThrow3 = LazyItemContentInner.getColumnIndexOrThrow(query, "deviceType");
            int columnIndexOrThrow4 = LazyItemContentInner.getColumnIndexOrThrow(query, "appVersionName");
            int columnIndexOrThrow5 = LazyItemContentInner.getColumnIndexOrThrow(query, "appVersionCode");
            int columnIndexOrThrow6 = LazyItemContentInner.getColumnIndexOrThrow(query, "serviceProvider");
            int columnIndexOrThrow7 = LazyItemContentInner.getColumnIndexOrThrow(query, "timeZone");
            int columnIndexOrThrow8 = LazyItemContentInner.getColumnIndexOrThrow(query, "ram");
            int columnIndexOrThrow9 = LazyItemContentInner.getColumnIndexOrThrow(query, "rom");
            int columnIndexOrThrow10 = LazyItemContentInner.getColumnIndexOrThrow(query, "osVersion");
            int columnIndexOrThrow11 = LazyItemContentInner.getColumnIndexOrThrow(query, "screenWidth");
            int columnIndexOrThrow12 = LazyItemContentInner.getColumnIndexOrThrow(query, "screenHeight");
            int columnIndexOrThrow13 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsAppVersionId");
            int columnIndexOrThrow14 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsAppReleaseVersionId");
            int columnIndexOrThrow15 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsPlatformId");
            int columnIndexOrThrow16 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsFrameworkId");
            int columnIndexOrThrow17 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsAaid");
            int columnIndexOrThrow18 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsApid");
            int columnIndexOrThrow19 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsMapId");
            int columnIndexOrThrow20 = LazyItemContentInner.getColumnIndexOrThrow(query, "appticsRsaKey");
            int columnIndexOrThrow21 = LazyItemContentInner.getColumnIndexOrThrow(query, "isDirty");
            int columnIndexOrThrow22 = LazyItemContentInner.getColumnIndexOrThrow(query, "isAnonDirty");
            int columnIndexOrThrow23 = LazyItemContentInner.getColumnIndexOrThrow(query, "isValid");
            int columnIndexOrThrow24 = LazyItemContentInner.getColumnIndexOrThrow(query, "deviceTypeId");
            int columnIndexOrThrow25 = LazyItemContentInner.getColumnIndexOrThrow(query, "timeZoneId");
            int columnIndexOrThrow26 = LazyItemContentInner.getColumnIndexOrThrow(query, "modelId");
            int columnIndexOrThrow27 = LazyItemContentInner.getColumnIndexOrThrow(query, "deviceId");
            int columnIndexOrThrow28 = LazyItemContentInner.getColumnIndexOrThrow(query, "anonymousId");
            int columnIndexOrThrow29 = LazyItemContentInner.getColumnIndexOrThrow(query, "osVersionId");
            int columnIndexOrThrow30 = LazyItemContentInner.getColumnIndexOrThrow(query, "flagTime");
            int columnIndexOrThrow31 = LazyItemContentInner.getColumnIndexOrThrow(query, "os");
            int columnIndexOrThrow32 = LazyItemContentInner.getColumnIndexOrThrow(query, "rowId");
            // Only the first row is read, and getDeviceInfo's LIMIT 1 allows at most one.
            // moveToFirst is false for an empty table, which sends control to the null branch.
            if (query.moveToFirst()) {
                // Each text column is checked with isNull first, so a NULL cell becomes a null
                // field. The twenty values go to the constructor in the column order uuid through
                // appticsRsaKey.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string9 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string11 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string12 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string13 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string14 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string15 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string16 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string17 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string18 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string19 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string20 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                // Only these twenty values pass through the constructor; every later field is
                // assigned directly on the new object.
                appticsDeviceInfo = new AppticsDeviceInfo(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20);
                // Stored flags convert with != 0: 1 gives true, 0 gives false, and any other
                // number such as 2 also gives true. isDirty, isAnonDirty and isValid land in
                // isTracked, isActive and isSent.
                appticsDeviceInfo.isTracked = query.getInt(columnIndexOrThrow21) != 0;
                appticsDeviceInfo.isActive = query.getInt(columnIndexOrThrow22) != 0;
                appticsDeviceInfo.isSent = query.getInt(columnIndexOrThrow23) != 0;
                // The numeric ids are read with getLong and no isNull check. After
                // DeviceDao_Impl$3 has run, each of these reads -1.
                appticsDeviceInfo.deviceTypeId = query.getLong(columnIndexOrThrow24);
                appticsDeviceInfo.timeZoneId = query.getLong(columnIndexOrThrow25);
                appticsDeviceInfo.modelId = query.getLong(columnIndexOrThrow26);
                // deviceId is read into deviceToken and anonymousId into advertisingId, and each
                // keeps a NULL cell as null.
                appticsDeviceInfo.deviceToken = query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27);
                appticsDeviceInfo.advertisingId = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                appticsDeviceInfo.osVersionId = query.getLong(columnIndexOrThrow29);
                // flagTime feeds lastSyncTime, and os feeds platform.
                appticsDeviceInfo.lastSyncTime = query.getLong(columnIndexOrThrow30);
                appticsDeviceInfo.platform = query.isNull(columnIndexOrThrow31) ? null : query.getString(columnIndexOrThrow31);
                // rowId is read with getInt into retryCount, the same field that DeviceDao_Impl$1
                // and DeviceDao_Impl$2 bind back to rowId.
                appticsDeviceInfo.retryCount = query.getInt(columnIndexOrThrow32);
            } else {
                // An empty result returns null rather than throwing, so callers of getDeviceInfo
                // must handle a missing row.
                appticsDeviceInfo = null;
            }
            return appticsDeviceInfo;
        } finally {
            // Both cleanup calls run on return and on exception; once released, this statement is
            // not executed again.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
