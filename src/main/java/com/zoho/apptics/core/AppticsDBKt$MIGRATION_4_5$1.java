/*
 * Moves the schema from version 4 to 5 by adding an isJsCrash flag to CrashStats and an
 * isJsException flag to NonFatalStats. Both are 0 for rows already stored.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_4_5$1 extends Migration {
    public AppticsDBKt$MIGRATION_4_5$1() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT 0");
    }
}
