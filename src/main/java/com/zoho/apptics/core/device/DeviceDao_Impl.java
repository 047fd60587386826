/*
 * Implements DeviceDao over the AppticsDeviceInfo table. Each method pairs with a Callable that is
 * handed to CoroutinesRoom.execute along with the caller's continuation. The constructor builds
 * three reusable helpers once: the insert adapter, the update adapter and the shared reset
 * statement. The write callables reach these through public fields. Reads acquire a fresh
 * RoomSQLiteQuery per call and pass ownership to a mapping callable that releases it. Reads also
 * get a CancellationSignal; writes do not.
 */
package com.zoho.apptics.core.device;

import android.os.CancellationSignal;

import androidx.appcompat.widget.CoroutinesRoom;

import com.zoho.apptics.core.AppticsDB;

import room.EntityInsertionAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import sqlite.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public final class DeviceDao_Impl implements DeviceDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfAppticsDeviceInfo;

    public final EntityInsertionAdapter __updateAdapterOfAppticsDeviceInfo;

    public final SharedSQLiteStatement __preparedStmtOfReset;

    /**
     * All three helpers receive this same database; the int 1 given to DeviceDao_Impl$1 is
     * forwarded unchanged to its superclass.
     */
    public DeviceDao_Impl(AppticsDB __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppticsDeviceInfo = new DeviceDao_Impl$1(__db, 1);
        this.__updateAdapterOfAppticsDeviceInfo = new DeviceDao_Impl$2(__db);
        this.__preparedStmtOfReset = new DeviceDao_Impl$3(__db);
    }

    @Override
    public Object insertDeviceInfo(final AppticsDeviceInfo deviceInfo,
            Continuation $completion) {
        return CoroutinesRoom.execute(__db, new DeviceDao_Impl$4(this, deviceInfo), $completion);
    }

    @Override
    public Object getDeviceInfoByUuid(final String uuid,
            Continuation $completion) {
        // The uuid argument is compared with the deviceId column. Among several matches the
        // highest rowId wins, and no match yields null from DeviceDao_Impl$9.
        final String _sql = "SELECT * FROM AppticsDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds SQL NULL, and deviceId = NULL is never true, so that call always
        // yields null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(uuid, _argIndex);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new DeviceDao_Impl$9(this, _statement), $completion);
    }

    @Override
    public Object updateDeviceInfo(final AppticsDeviceInfo deviceInfo,
            Continuation $completion) {
        return CoroutinesRoom.execute(__db, new DeviceDao_Impl$5(this, deviceInfo), $completion);
    }

    @Override
    public Object getRegisteredDeviceUuid(Continuation $completion) {
        // The query needs a non-empty deviceId and isValid = 1, so it yields null right after
        // reset, which sets deviceId to '' and isValid to 0.
        final String _sql = "SELECT uuid FROM AppticsDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new DeviceDao_Impl$10(this, _statement), $completion);
    }

    @Override
    public Object updateTrackingState(final int rowId,
            Continuation $completion) {
        // This method only reads: it selects the row with the given rowId and maps it through
        // DeviceDao_Impl$8, and nothing is written.
        final String _sql = "SELECT * FROM AppticsDeviceInfo WHERE rowId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rowId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new DeviceDao_Impl$8(this, _statement), $completion);
    }

    @Override
    public Object reset(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired before the transaction and released only after
                // endTransaction, so it is handed back whether the update succeeds or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfReset.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getDeviceInfo(Continuation $completion) {
        // With no filter this returns the row with the highest rowId, or null from
        // DeviceDao_Impl$7 when the table is empty.
        final String _sql = "SELECT * FROM AppticsDeviceInfo ORDER BY rowId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new DeviceDao_Impl$7(this, _statement), $completion);
    }
}
