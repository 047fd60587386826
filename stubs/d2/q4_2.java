package d2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for an obfuscated, compiler-outlined helper the schema migrations call: runs each SQL statement in turn. */
public final class q4_2 {
    private q4_2() {
    }

    public static void b(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }
}
