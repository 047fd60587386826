package b0;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.DBUtil.query, as h0_2.e. */
public final class h0_2 {
    private h0_2() {
    }

    public static Cursor e(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
