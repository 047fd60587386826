package database;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.DBUtil.query, as QueryHelper.query. */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
