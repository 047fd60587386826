/*
 * Moves the schema from version 8 to 9. It adds the retryCount, firstAttemptTimestamp and
 * lastAttemptTimestamp integer columns, each NOT NULL with DEFAULT 0, to EngagementStats,
 * ANRStats, CrashStats and NonFatalStats.
 */
package com.zoho.apptics.core;

import d2.q4_2;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_8_9$1 extends Migration {
    public AppticsDBKt$MIGRATION_8_9$1() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The twelve ALTER statements go to q4_2.b four at a time, so one table's three columns
        // can straddle two calls. ANRStats straddles this call and the next, and CrashStats
        // straddles the next two.
        q4_2.b(database, "ALTER TABLE EngagementStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0", "ALTER TABLE EngagementStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE EngagementStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE ANRStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
        q4_2.b(database, "ALTER TABLE ANRStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE ANRStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE CrashStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0", "ALTER TABLE CrashStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
        // With DEFAULT 0, every stored row starts at zero retries and zero attempt timestamps.
        q4_2.b(database, "ALTER TABLE CrashStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE NonFatalStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0", "ALTER TABLE NonFatalStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0", "ALTER TABLE NonFatalStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
    }
}
