/*
 * Moves the schema from version 5 to 6. The SQL handed to q4_2.b, in this order, renames
 * CrashStats and NonFatalStats to temp tables, creates both tables afresh, copies the listed
 * columns across and drops the temp copies. An empty ANRStats table is then created.
 */
package com.zoho.apptics.core;

import d2.q4_2;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt$MIGRATION_5_6$1 extends Migration {
    public AppticsDBKt$MIGRATION_5_6$1() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The renames must come before the CREATE TABLE IF NOT EXISTS statements. Otherwise the
        // old tables would still hold those names and the creates would do nothing.
        q4_2.b(database, "ALTER TABLE CrashStats RENAME TO temp_CrashStats", "ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats", "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        // Columns are matched by name. Only the listed ones are copied, and rowId values carry
        // over unchanged, so existing row ids stay valid.
        q4_2.b(database, "INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime` FROM temp_CrashStats", "INSERT INTO `NonFatalStats`(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`, `syncFailedCounter`,`sessionStartTime` FROM temp_NonFatalStats", "DROP TABLE temp_CrashStats", "DROP TABLE temp_NonFatalStats");
        // ANRStats starts empty and already carries sessionStartTime next to its own timeStamp
        // column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
    }
}
