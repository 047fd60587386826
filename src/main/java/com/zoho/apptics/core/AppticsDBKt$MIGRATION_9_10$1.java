/*
 * Moves the schema from version 9 to 10 by rebuilding AppticsUserInfo. It keeps userProperties
 * nullable, recreates the (userId, orgId) unique index and copies every column back,
 * isCustomerTracked and userProperties included.
 */
package com.zoho.apptics.core;

import d2.q4_2;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_9_10$1 extends Migration {
    public AppticsDBKt$MIGRATION_9_10$1() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The index goes first because SQLite index names are schema-wide, and a renamed table
        // keeps its indexes. Without the drop, creating the index again under the same name would
        // fail.
        q4_2.b(database, "DROP INDEX IF EXISTS index_AppticsUserInfo_userId_orgId", "ALTER TABLE AppticsUserInfo RENAME TO temp_AppticsUserInfo", "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)", "CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)");
        // Duplicate (userId, orgId) rows are dropped, and isCustomerTracked is kept as stored for
        // every copied row.
        database.execSQL("INSERT OR IGNORE INTO `AppticsUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties`) SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties` FROM temp_AppticsUserInfo");
        // Dropping the temp table last also discards any rows the copy skipped as duplicates.
        database.execSQL("DROP TABLE temp_AppticsUserInfo");
    }
}
