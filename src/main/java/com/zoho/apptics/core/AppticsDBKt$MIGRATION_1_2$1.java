/*
 * Moves the schema from version 1 to 2 by adding a fromOldSDK integer column to AppticsUserInfo.
 * Rows already stored get 0.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_1_2$1 extends Migration {
    public AppticsDBKt$MIGRATION_1_2$1() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT 0");
    }
}
