/*
 * Each acquire compiles anew and release closes the statement, while the library reuses one cached
 * statement.
 */
package persistence;

import sqlite.Statement;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.SharedSQLiteStatement, a statement whose SQL the subclass gives (as
 * createQuery or b), compiled on acquire (also a) and closed on release (also c). Its other
 * names (room.SharedSQLiteStatement, h5.y_2, h5.SharedSQLiteStatement) extend it.
 */
public abstract class SharedStatement {
    protected final Database database;

    public SharedStatement(androidx.room.RoomDatabase database) {
        this.database = (Database) database;
    }

    public String createQuery() {
        return b();
    }

    public String b() {
        return createQuery();
    }

    public Statement acquire() {
        return database.compileStatement(createQuery());
    }

    public Statement a() {
        return acquire();
    }

    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
        }
    }

    public void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(statement);
    }
}
