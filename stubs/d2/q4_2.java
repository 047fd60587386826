package d2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for obfuscated, compiler-outlined helpers: b runs each SQL statement in turn (the schema
 * migrations); a joins two strings (a prefix and a number).
 */
public final class q4_2 {
    private q4_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static void b(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }
}
