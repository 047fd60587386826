/*
 * Builds Room's open helper for the analytics database from two string arrays. SCHEMA's statements
 * create every table and the user index; TABLES' names drive dropping, clearing and change
 * tracking. DAOs are built lazily, one per interface, and cached for the life of this database
 * object. A table added to SCHEMA must also be listed in TABLES, or it is never dropped, cleared
 * or tracked.
 */
package com.zoho.apptics.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.apptics.core.device.DeviceDao;
import com.zoho.apptics.core.device.DeviceDao_Impl;
import com.zoho.apptics.core.engage.EngagementDao;
import com.zoho.apptics.core.engage.EngagementDao_Impl;
import com.zoho.apptics.core.exceptions.ANRDao;
import com.zoho.apptics.core.exceptions.ANRDao_Impl;
import com.zoho.apptics.core.exceptions.CrashDao;
import com.zoho.apptics.core.exceptions.CrashDao_Impl;
import com.zoho.apptics.core.exceptions.NonFatalDao;
import com.zoho.apptics.core.exceptions.NonFatalDao_Impl;
import com.zoho.apptics.core.feedback.AttachmentDao;
import com.zoho.apptics.core.feedback.AttachmentDao_Impl;
import com.zoho.apptics.core.feedback.FeedbackDao;
import com.zoho.apptics.core.feedback.FeedbackDao_Impl;
import com.zoho.apptics.core.jwt.JwtDao;
import com.zoho.apptics.core.jwt.JwtDao_Impl;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.core.user.UserDao_Impl;
import com.zoho.apptics.pns.PNStatsDao;
import com.zoho.apptics.pns.PNStatsDao_Impl;

import java.util.HashMap;

/**
 * The Room database apptics-core.db at version 10: creates its tables on a fresh install (older
 * installs move up through AppticsDBKt's migrations) and hands out one DAO of each kind.
 */
public final class AppticsDB_Impl extends AppticsDB {
    /**
     * The unique index is not listed, because SQLite drops an index together with its table and
     * DELETE leaves it in place.
     */
    static final String[] TABLES = {"AppticsDeviceInfo", "EngagementStats", "CrashStats", "NonFatalStats", "ANRStats",
            "AppticsUserInfo", "AppticsJwtInfo", "FeedbackEntity", "AttachmentEntity", "PNStats"};

    /**
     * The statements run in order, so the AppticsUserInfo index must stay after its table. A
     * second user row with the same userId and orgId breaks that index and is refused unless the
     * insert's conflict clause says otherwise. AppticsJwtInfo keeps one row per mappedDeviceId.
     * The stats tables' retry columns default to 0, and feedbackId defaults to -1, for rows
     * inserted without them. AUTOINCREMENT keeps rowIds from being reused after deletes.
     */
    static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `AppticsDeviceInfo` (`uuid` TEXT, `model` TEXT, `deviceType` TEXT, `appVersionName` TEXT, `appVersionCode` TEXT, `serviceProvider` TEXT, `timeZone` TEXT, `ram` TEXT, `rom` TEXT, `osVersion` TEXT, `screenWidth` TEXT, `screenHeight` TEXT, `appticsAppVersionId` TEXT, `appticsAppReleaseVersionId` TEXT, `appticsPlatformId` TEXT, `appticsFrameworkId` TEXT, `appticsAaid` TEXT, `appticsApid` TEXT, `appticsMapId` TEXT, `appticsRsaKey` TEXT, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT, `anonymousId` TEXT, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)",
            "CREATE TABLE IF NOT EXISTS `AppticsJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `mappedUserIds` TEXT NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `anonymousIdTime` INTEGER NOT NULL, PRIMARY KEY(`mappedDeviceId`))",
            "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL DEFAULT -1, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)"};

    /**
     * Keyed by DAO interface and touched only inside the synchronized dao method.
     */
    private final HashMap<Class<?>, Object> daos = new HashMap<>();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 10 is the schema version Room compares with the file's own. The string passed after the
        // delegate is given as both identity hash and legacy hash, which Room checks against the
        // value stored when the file was created.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets a repeated run skip tables and the index that already exist
                // instead of failing.
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Each table takes its indexes with it; a table missing from TABLES would survive
                // this drop.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing extra runs after the tables are created.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Sets up Room's change tracking on every open, before queries can notify
                // observers of the TABLES names.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Declares the schema valid without reading any table, so this check never stops
                // an open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "apptics-core-10", "apptics-core-10");
        // The file name comes from the configuration. The Room helper is the open callback, so
        // create, upgrade and open all pass through the delegate above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers can watch only the names in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread unless the configuration allows
        // main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The deletes commit together. If one fails, endTransaction runs without the success mark
        // and every table keeps its rows.
        db.beginTransaction();
        try {
            for (String table : TABLES) {
                // DELETE empties a table but keeps its structure and index. SQLite does not reset
                // AUTOINCREMENT counters, so after clearing a table whose last rowId was 42, the
                // next insert gets 43.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Synchronized, so two threads asking for the same DAO get one instance. The first call builds
     * it through create and later calls return the cached object; type.cast checks it against the
     * requested interface.
     */
    private synchronized <T> T dao(Class<T> type, java.util.function.Supplier<T> create) {
        return type.cast(daos.computeIfAbsent(type, t -> create.get()));
    }

    /**
     * Each getter builds its implementation on this database and returns the same instance on
     * every later call.
     */
    @Override
    public DeviceDao getDeviceDao() {
        return dao(DeviceDao.class, () -> new DeviceDao_Impl(this));
    }

    @Override
    public EngagementDao getEngagementDao() {
        return dao(EngagementDao.class, () -> new EngagementDao_Impl(this));
    }

    @Override
    public CrashDao getCrashDao() {
        return dao(CrashDao.class, () -> new CrashDao_Impl(this));
    }

    @Override
    public NonFatalDao getNonFatalDao() {
        return dao(NonFatalDao.class, () -> new NonFatalDao_Impl(this));
    }

    @Override
    public UserDao getUserDao() {
        return dao(UserDao.class, () -> new UserDao_Impl(this));
    }

    @Override
    public JwtDao getJwtDao() {
        return dao(JwtDao.class, () -> new JwtDao_Impl(this));
    }

    @Override
    public FeedbackDao getFeedbackDao() {
        return dao(FeedbackDao.class, () -> new FeedbackDao_Impl(this));
    }

    @Override
    public AttachmentDao getAttachmentDao() {
        return dao(AttachmentDao.class, () -> new AttachmentDao_Impl(this));
    }

    @Override
    public ANRDao getANRDao() {
        return dao(ANRDao.class, () -> new ANRDao_Impl(this));
    }

    @Override
    public PNStatsDao getPNStatsDao() {
        return dao(PNStatsDao.class, () -> new PNStatsDao_Impl(this));
    }
}
