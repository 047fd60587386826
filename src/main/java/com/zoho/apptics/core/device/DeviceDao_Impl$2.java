/*
 * Binds one AppticsDeviceInfo into an UPDATE that rewrites all 32 columns of the row picked by its
 * rowId. DeviceDao_Impl keeps it as its update adapter, and DeviceDao_Impl$5 passes the entity to
 * it inside a transaction. bind fills the SET placeholders 1 to 32 just as DeviceDao_Impl$1 fills
 * its INSERT, then binds the WHERE key as placeholder 33. The order of the bind calls must follow
 * the column order in createQuery, because nothing checks the pairing.
 */
package com.zoho.apptics.core.device;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class DeviceDao_Impl$2 extends EntityInsertionAdapter {
    /**
     * Unlike DeviceDao_Impl$1, this adapter uses the single-argument EntityInsertionAdapter
     * constructor.
     */
    public DeviceDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an error. rowId is both
        // assigned in SET and matched in WHERE. Unlike the insert there is no nullif here, so a 0
        // stays 0. When no row has the WHERE key, the statement changes nothing.
        return "UPDATE OR ABORT `AppticsDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`appticsAppVersionId` = ?,`appticsAppReleaseVersionId` = ?,`appticsPlatformId` = ?,`appticsFrameworkId` = ?,`appticsAaid` = ?,`appticsApid` = ?,`appticsMapId` = ?,`appticsRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The alias only renames the parameter; every bind below goes to the same statement
        // object.
        SupportSQLiteStatement supportSQLiteStatement2 = supportSQLiteStatement;
        AppticsDeviceInfo appticsDeviceInfo = (AppticsDeviceInfo) entity;
        // A null string binds SQL NULL. Placeholders 1 to 20 follow the first twenty columns of
        // the SET list.
        if (appticsDeviceInfo.uuid == null) {
            supportSQLiteStatement2.bindNull(1);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.uuid, 1);
        }
        if (appticsDeviceInfo.model == null) {
            supportSQLiteStatement2.bindNull(2);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.model, 2);
        }
        if (appticsDeviceInfo.deviceType == null) {
            supportSQLiteStatement2.bindNull(3);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.deviceType, 3);
        }
        if (appticsDeviceInfo.appVersionName == null) {
            supportSQLiteStatement2.bindNull(4);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appVersionName, 4);
        }
        if (appticsDeviceInfo.appVersionCode == null) {
            supportSQLiteStatement2.bindNull(5);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appVersionCode, 5);
        }
        if (appticsDeviceInfo.serviceProvider == null) {
            supportSQLiteStatement2.bindNull(6);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.serviceProvider, 6);
        }
        if (appticsDeviceInfo.timeZone == null) {
            supportSQLiteStatement2.bindNull(7);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.timeZone, 7);
        }
        if (appticsDeviceInfo.ram == null) {
            supportSQLiteStatement2.bindNull(8);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.ram, 8);
        }
        if (appticsDeviceInfo.rom == null) {
            supportSQLiteStatement2.bindNull(9);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.rom, 9);
        }
        if (appticsDeviceInfo.osVersion == null) {
            supportSQLiteStatement2.bindNull(10);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.osVersion, 10);
        }
        if (appticsDeviceInfo.screenWidth == null) {
            supportSQLiteStatement2.bindNull(11);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.screenWidth, 11);
        }
        if (appticsDeviceInfo.screenHeight == null) {
            supportSQLiteStatement2.bindNull(12);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.screenHeight, 12);
        }
        if (appticsDeviceInfo.appticsAppVersionId == null) {
            supportSQLiteStatement2.bindNull(13);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsAppVersionId, 13);
        }
        if (appticsDeviceInfo.appticsAppReleaseVersionId == null) {
            supportSQLiteStatement2.bindNull(14);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsAppReleaseVersionId, 14);
        }
        if (appticsDeviceInfo.appticsPlatformId == null) {
            supportSQLiteStatement2.bindNull(15);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsPlatformId, 15);
        }
        if (appticsDeviceInfo.appticsFrameworkId == null) {
            supportSQLiteStatement2.bindNull(16);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsFrameworkId, 16);
        }
        if (appticsDeviceInfo.appticsAaid == null) {
            supportSQLiteStatement2.bindNull(17);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsAaid, 17);
        }
        if (appticsDeviceInfo.appticsApid == null) {
            supportSQLiteStatement2.bindNull(18);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsApid, 18);
        }
        if (appticsDeviceInfo.appticsMapId == null) {
            supportSQLiteStatement2.bindNull(19);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsMapId, 19);
        }
        if (appticsDeviceInfo.appticsRsaKey == null) {
            supportSQLiteStatement2.bindNull(20);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.appticsRsaKey, 20);
        }
        // Booleans bind as 1 or 0 into isDirty, isAnonDirty and isValid. A true isSent, for
        // instance, stores isValid = 1, which getRegisteredDeviceUuid requires before it returns a
        // row.
        supportSQLiteStatement2.bindLong(21, appticsDeviceInfo.isTracked ? 1 : 0);
        supportSQLiteStatement2.bindLong(22, appticsDeviceInfo.isActive ? 1 : 0);
        supportSQLiteStatement2.bindLong(23, appticsDeviceInfo.isSent ? 1 : 0);
        // The ids bind as plain longs with no null case; after a reset they hold -1 unless the
        // entity carries other values.
        supportSQLiteStatement2.bindLong(24, appticsDeviceInfo.deviceTypeId);
        supportSQLiteStatement2.bindLong(25, appticsDeviceInfo.timeZoneId);
        supportSQLiteStatement2.bindLong(26, appticsDeviceInfo.modelId);
        // deviceToken and advertisingId fill the deviceId and anonymousId columns. A null
        // deviceToken stores NULL, and the deviceId != '' filter in getRegisteredDeviceUuid is
        // never true for NULL, so such a row is skipped there.
        if (appticsDeviceInfo.deviceToken == null) {
            supportSQLiteStatement2.bindNull(27);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.deviceToken, 27);
        }
        if (appticsDeviceInfo.advertisingId == null) {
            supportSQLiteStatement2.bindNull(28);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.advertisingId, 28);
        }
        supportSQLiteStatement2.bindLong(29, appticsDeviceInfo.osVersionId);
        // lastSyncTime fills flagTime, and platform fills os.
        supportSQLiteStatement2.bindLong(30, appticsDeviceInfo.lastSyncTime);
        if (appticsDeviceInfo.platform == null) {
            supportSQLiteStatement2.bindNull(31);
        } else {
            supportSQLiteStatement2.bindString(appticsDeviceInfo.platform, 31);
        }
        // retryCount fills both the new rowId value (32) and the WHERE key (33). With retryCount
        // 5, the row whose rowId is 5 is updated and keeps rowId 5.
        supportSQLiteStatement2.bindLong(32, (long) appticsDeviceInfo.retryCount);
        supportSQLiteStatement2.bindLong(33, (long) appticsDeviceInfo.retryCount);
    }
}
