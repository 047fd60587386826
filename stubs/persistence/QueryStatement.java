/*
 * Arguments are held as objects and replayed by bindTo as null, long or string only, where the
 * library's query also binds doubles and blobs and draws its instances from a shared pool.
 */
package persistence;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomSQLiteQuery, a query and its arguments, bound under the member names the
 * DAOs call (x, S, D, bindString with value first; release, h and recycle do nothing as there
 * is no pool). Its other names (room.RoomSQLiteQuery, h5.w_2, h5.RoomSQLiteQuery) extend it.
 */
public class QueryStatement implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] arguments;

    protected QueryStatement(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static QueryStatement obtain(String sql, int argumentCount) {
        return new QueryStatement(sql, argumentCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return arguments.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    public void x(int index, long value) {
        bindLong(index, value);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void S(int index) {
        bindNull(index);
    }

    public void bindString(String value, int index) {
        arguments[index - 1] = value;
    }

    public void D(String value, int index) {
        bindString(value, index);
    }

    public void release() {
    }

    public void h() {
    }

    public void recycle() {
    }
}
