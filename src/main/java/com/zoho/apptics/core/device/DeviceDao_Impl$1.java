/*
 * Binds one AppticsDeviceInfo entity into a 32-placeholder INSERT for the AppticsDeviceInfo table.
 * DeviceDao_Impl builds it as its insertion adapter, and DeviceDao_Impl$4 calls it inside a
 * transaction. createQuery supplies the SQL. bind then fills each placeholder in column order:
 * NULL for a null string, 0 or 1 for the three booleans, and the raw value for the numeric fields.
 * The placeholder numbers in bind must stay in step with the column list in createQuery, because
 * nothing checks that pairing.
 */
package com.zoho.apptics.core.device;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

class DeviceDao_Impl$1 extends EntityInsertionAdapter {
    /**
     * Passes the database and the int straight to EntityInsertionAdapter; this class does nothing
     * else with either value.
     */
    public DeviceDao_Impl$1(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error instead of
        // replacing or skipping the row. The last placeholder goes through nullif(?, 0), so a
        // bound 0 reaches the rowId column as NULL, while any other value, say 7, is stored as
        // given.
        return "INSERT OR ABORT INTO `AppticsDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`appticsAppVersionId`,`appticsAppReleaseVersionId`,`appticsPlatformId`,`appticsFrameworkId`,`appticsAaid`,`appticsApid`,`appticsMapId`,`appticsRsaKey`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The cast expects every entity handed to this adapter to be an AppticsDeviceInfo.
        // Anything else throws ClassCastException here, before any value is bound.
        AppticsDeviceInfo appticsDeviceInfo = (AppticsDeviceInfo) entity;
        // The twenty string fields fill placeholders 1 to 20, in the same order as the first
        // twenty column names in createQuery. A null field binds SQL NULL rather than any text.
        if (appticsDeviceInfo.uuid == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.uuid, 1);
        }
        if (appticsDeviceInfo.model == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.model, 2);
        }
        if (appticsDeviceInfo.deviceType == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.deviceType, 3);
        }
        if (appticsDeviceInfo.appVersionName == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appVersionName, 4);
        }
        if (appticsDeviceInfo.appVersionCode == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appVersionCode, 5);
        }
        if (appticsDeviceInfo.serviceProvider == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.serviceProvider, 6);
        }
        if (appticsDeviceInfo.timeZone == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.timeZone, 7);
        }
        if (appticsDeviceInfo.ram == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.ram, 8);
        }
        if (appticsDeviceInfo.rom == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.rom, 9);
        }
        if (appticsDeviceInfo.osVersion == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.osVersion, 10);
        }
        if (appticsDeviceInfo.screenWidth == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.screenWidth, 11);
        }
        if (appticsDeviceInfo.screenHeight == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.screenHeight, 12);
        }
        if (appticsDeviceInfo.appticsAppVersionId == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsAppVersionId, 13);
        }
        if (appticsDeviceInfo.appticsAppReleaseVersionId == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsAppReleaseVersionId, 14);
        }
        if (appticsDeviceInfo.appticsPlatformId == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsPlatformId, 15);
        }
        if (appticsDeviceInfo.appticsFrameworkId == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsFrameworkId, 16);
        }
        if (appticsDeviceInfo.appticsAaid == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsAaid, 17);
        }
        if (appticsDeviceInfo.appticsApid == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsApid, 18);
        }
        if (appticsDeviceInfo.appticsMapId == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsMapId, 19);
        }
        if (appticsDeviceInfo.appticsRsaKey == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.appticsRsaKey, 20);
        }
        // Booleans become 1 or 0. With isTracked true and isActive false, placeholders 21 and 22
        // get 1 and 0. These three fields fill the isDirty, isAnonDirty and isValid columns, and
        // the readers turn any non-zero value back into true.
        supportSQLiteStatement.bindLong(21, appticsDeviceInfo.isTracked ? 1 : 0);
        supportSQLiteStatement.bindLong(22, appticsDeviceInfo.isActive ? 1 : 0);
        supportSQLiteStatement.bindLong(23, appticsDeviceInfo.isSent ? 1 : 0);
        // Primitive long fields are bound directly with no null case. DeviceDao_Impl$3 sets these
        // three ids and osVersionId back to -1.
        supportSQLiteStatement.bindLong(24, appticsDeviceInfo.deviceTypeId);
        supportSQLiteStatement.bindLong(25, appticsDeviceInfo.timeZoneId);
        supportSQLiteStatement.bindLong(26, appticsDeviceInfo.modelId);
        // deviceToken fills the deviceId column and advertisingId fills the anonymousId column.
        // getRegisteredDeviceUuid only returns rows whose deviceId is a non-empty string.
        if (appticsDeviceInfo.deviceToken == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.deviceToken, 27);
        }
        if (appticsDeviceInfo.advertisingId == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.advertisingId, 28);
        }
        supportSQLiteStatement.bindLong(29, appticsDeviceInfo.osVersionId);
        // lastSyncTime fills the flagTime column, which the reset statement sets back to 0;
        // platform fills os.
        supportSQLiteStatement.bindLong(30, appticsDeviceInfo.lastSyncTime);
        if (appticsDeviceInfo.platform == null) {
            supportSQLiteStatement.bindNull(31);
        } else {
            supportSQLiteStatement.bindString(appticsDeviceInfo.platform, 31);
        }
        // retryCount is widened to long for the rowId placeholder, where a value of 0 becomes NULL
        // through the nullif in createQuery.
        supportSQLiteStatement.bindLong(32, (long) appticsDeviceInfo.retryCount);
    }
}
