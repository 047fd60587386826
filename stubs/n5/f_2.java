package n5;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.sqlite.db.SupportSQLiteStatement with the member names the DAOs call (x, S, D,
 * k, h0, and bindString with value first). Its other names (n5.SupportSQLiteStatement,
 * sqlite.SupportSQLiteStatement, sqlite.SqlStatement) extend it; sqlite.Statement is all of them.
 */
public interface f_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    default void x(int index, long value) {
        bindLong(index, value);
    }

    default void S(int index) {
        bindNull(index);
    }

    default void D(String value, int index) {
        bindString(index, value);
    }

    default void bindString(String value, int index) {
        bindString(index, value);
    }

    default int k() {
        return executeUpdateDelete();
    }

    default long h0() {
        return executeInsert();
    }
}
