package roomutil;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.DBUtil.query, as DbUtil.query. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
