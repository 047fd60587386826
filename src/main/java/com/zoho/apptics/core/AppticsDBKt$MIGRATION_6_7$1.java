/*
 * Moves the schema from version 6 to 7. It creates an empty PNStats table, then rebuilds
 * AppticsUserInfo with a unique index on (userId, orgId).
 */
package com.zoho.apptics.core;

import d2.q4_2;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_6_7$1 extends Migration {
    public AppticsDBKt$MIGRATION_6_7$1() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Rebuilds AppticsUserInfo with the isCustomerTracked column; existing rows get 1.
        q4_2.b(database, "CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)", "ALTER TABLE AppticsUserInfo RENAME TO temp_AppticsUserInfo", "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL)", "CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)");
        // INSERT OR IGNORE is needed because the new unique index rejects a second row with the
        // same userId and orgId. Such a row is skipped instead of aborting the migration. For
        // example, two old rows for one user in one org leave a single row.
        database.execSQL("INSERT OR IGNORE INTO `AppticsUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`) SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, 1 FROM temp_AppticsUserInfo");
        // The temp table is dropped only after the copy, because it is the copy's source. Any rows
        // the copy skipped are lost with it.
        database.execSQL("DROP TABLE temp_AppticsUserInfo");
    }
}
