/*
 * Implements JwtDao over Room. Writes go through one INSERT OR REPLACE adapter and reads go
 * through a positional SELECT, and CoroutinesRoom.execute runs both so callers suspend instead of
 * blocking. The adapter's bind order and getJwtInfo's cursor indexes must stay in step with the
 * table's column order. mappedUserIds travels as a JSON array string in both directions.
 * updateJwtInfo reuses the insert path, so updating an absent row inserts it.
 */
package com.zoho.apptics.core.jwt;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.json.JSONArray;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for AppticsJwtInfo; mappedUserIds is stored as a JSON array.
 */
public final class JwtDao_Impl implements JwtDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppticsJwtInfo> __upsertAdapter;
    private final SharedSQLiteStatement __deleteAll;

    public JwtDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes every insert an upsert: a row that clashes on a unique key of
        // the table is replaced whole, not merged.
        this.__upsertAdapter = new EntityInsertionAdapter<AppticsJwtInfo>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `AppticsJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`mappedUserIds`,`mappedIdForRefresh`,`anonymousIdTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AppticsJwtInfo info) {
                stmt.bindString(1, info.getMappedDeviceId());
                stmt.bindString(2, info.getAuthToken());
                stmt.bindLong(3, info.getFetchedTimeInMillis());
                // Booleans are stored as 1 or 0, and getJwtInfo turns any non-zero value back into
                // true.
                stmt.bindLong(4, info.isAnonymous() ? 1 : 0);
                // A list of u1 and u2 is stored as the text ["u1","u2"] and an empty list as [],
                // which getJwtInfo parses back into a list.
                stmt.bindString(5, new JSONArray(info.getMappedUserIds()).toString());
                stmt.bindString(6, info.getMappedIdForRefresh());
                stmt.bindLong(7, info.getAnonymousIdTime());
            }
        };
        this.__deleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM AppticsJwtInfo";
            }
        };
    }

    @Override
    public Object getJwtInfo(String deviceId, Continuation<? super AppticsJwtInfo> continuation) {
        // The query is taken from Room's pool with one argument slot and handed back in the
        // finally below, even when reading fails.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppticsJwtInfo WHERE mappedDeviceId = ?", 1);
        query.bindString(1, deviceId);
        // false runs the read outside a transaction, unlike the writes below, which pass true.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), () -> {
            try (Cursor cursor = DBUtil.query(__db, query, false, null)) {
                // A device id with no row gives null, and only the first matching row is read.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                // SELECT * is read by position, so indexes 0 to 6 assume the table's columns
                // follow the insert list's order.
                AppticsJwtInfo info = new AppticsJwtInfo(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3) != 0);
                JSONArray userIds = new JSONArray(cursor.getString(4));
                ArrayList<String> mappedUserIds = new ArrayList<>();
                // Rebuilds the list one element at a time, so the stored ["u1","u2"] yields u1
                // then u2.
                for (int i = 0; i < userIds.length(); i++) {
                    mappedUserIds.add(userIds.getString(i));
                }
                info.setMappedUserIds(mappedUserIds);
                info.setMappedIdForRefresh(cursor.getString(5));
                info.setAnonymousIdTime(cursor.getLong(6));
                return info;
            } finally {
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object insertJwtInfo(AppticsJwtInfo info, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __upsertAdapter.insert(info);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateJwtInfo(AppticsJwtInfo info, Continuation<? super Unit> continuation) {
        return insertJwtInfo(info, continuation);
    }

    @Override
    public Object deleteAllJwtInfo(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The shared DELETE statement is acquired for each call and released in finally so the
            // next call can reuse it.
            SupportSQLiteStatement stmt = __deleteAll.acquire();
            try {
                stmt.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                __deleteAll.release(stmt);
            }
        }, continuation);
    }
}
