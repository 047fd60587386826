/*
 * Moves the schema from version 2 to 3 by adding a sessionStartTime integer column to
 * EngagementStats, CrashStats and NonFatalStats. Because the column is NOT NULL, it needs the
 * DEFAULT 0, which also fills the rows already stored.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_2_3$1 extends Migration {
    public AppticsDBKt$MIGRATION_2_3$1() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
    }
}
