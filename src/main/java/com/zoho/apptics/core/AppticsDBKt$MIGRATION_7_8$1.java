/*
 * Moves the schema from version 7 to 8 by adding a nullable userProperties text column to
 * AppticsUserInfo. Rows already stored hold NULL there.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_7_8$1 extends Migration {
    public AppticsDBKt$MIGRATION_7_8$1() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN userProperties TEXT");
    }
}
