/*
 * Each compiled statement comes back wrapped in a Statement, where the library returns the
 * database's own statement.
 */
package persistence;

import sqlite.Statement;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomDatabase under the member names the DAOs call (c, q, l, b, e). The
 * other names of it (room.RoomDatabase, h5.n_2, h5.RoomDatabase) extend this class, so the
 * app's database is all of them at once.
 */
public abstract class Database extends androidx.room.RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void q() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public Statement e(String sql) {
        return compileStatement(sql);
    }

    @Override
    public Statement compileStatement(String sql) {
        return new Statement(super.compileStatement(sql));
    }
}
