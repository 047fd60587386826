/*
 * Every write here acquires a freshly compiled statement, binds the entity through all four bind
 * overloads (a subclass overrides one, and the rest do nothing) and releases it by closing it,
 * where the library's adapters reuse one cached statement.
 */
package persistence;

import sqlite.Statement;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one, under the
 * member names the DAOs call. The subclass gives the SQL and binds an entity through the one
 * bind (or d) overload it overrides; insertAndReturnId (h), insert (g), handle (update, e) and
 * handleMultiple (handleAll, f) run it. Its other names (room.EntityInsertionAdapter,
 * room.EntityWriteAdapter, room.EntityAdapter, h5.h_2) extend it.
 */
public abstract class EntityAdapter extends SharedStatement {
    public EntityAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
    }

    public void bind(sqlite.SqlStatement statement, Object entity) {
    }

    public void bind(sqlite.SupportSQLiteStatement statement, Object entity) {
    }

    public void d(n5.f_2 statement, Object entity) {
    }

    public void d(n5.SupportSQLiteStatement statement, Object entity) {
    }

    private Statement bound(Object entity) {
        Statement statement = acquire();
        bind((sqlite.SqlStatement) statement, entity);
        bind((sqlite.SupportSQLiteStatement) statement, entity);
        d((n5.f_2) statement, entity);
        d((n5.SupportSQLiteStatement) statement, entity);
        return statement;
    }

    public long insertAndReturnId(Object entity) {
        Statement statement = bound(entity);
        try {
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public long h(Object entity) {
        return insertAndReturnId(entity);
    }

    public void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public void g(Object entity) {
        insert(entity);
    }

    public int handle(Object entity) {
        Statement statement = bound(entity);
        try {
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public int update(Object entity) {
        return handle(entity);
    }

    public int e(Object entity) {
        return handle(entity);
    }

    /**
     * Acquires and closes one statement per entity, where the library binds and runs a single
     * statement for every entity before releasing it once.
     */
    public int handleMultiple(Iterable<?> entities) {
        int count = 0;
        for (Object entity : entities) {
            count += handle(entity);
        }
        return count;
    }

    public int handleAll(Iterable<?> entities) {
        return handleMultiple(entities);
    }

    public int f(Iterable<?> entities) {
        return handleMultiple(entities);
    }
}
