/*
 * Moves the schema from version 3 to 4 by adding the orgId and appticsOrgId text columns to
 * AppticsUserInfo. Both are NOT NULL, and stored rows take the column default.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_3_4$1 extends Migration {
    public AppticsDBKt$MIGRATION_3_4$1() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN appticsOrgId TEXT NOT NULL DEFAULT ''");
    }
}
