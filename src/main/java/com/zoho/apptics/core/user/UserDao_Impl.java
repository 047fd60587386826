package com.zoho.apptics.core.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.appcompat.widget.j_2;

import b0.h0_2;

import com.zoho.apptics.core.AppticsDB;

import d4.l2_2;

import h5.h_2;
import h5.n_2;
import h5.u_2;
import h5.w_2;
import h5.y_2;

import java.util.concurrent.Callable;

import n5.f_2;

import kotlin.Unit;
import rb.r_2;

import kotlin.coroutines.Continuation;


/**
 * DAO for the AppticsUserInfo table; each method hands its work to a helper together with the
 * database and returns that helper's result for the given continuation.
 */
public final class UserDao_Impl implements UserDao {
    public final n_2 __db;

    public final h_2 __insertionAdapterOfAppticsUserInfo;

    public final h_2 __updateAdapterOfAppticsUserInfo;

    public final y_2 __preparedStmtOfClearCurrent;

    public final y_2 __preparedStmtOfResetAll;

    public UserDao_Impl(AppticsDB __db) {
        this.__db = __db;
        // The same adapter type is built with a kind argument of 1 here, while the update adapter
        // is built without one.
        this.__insertionAdapterOfAppticsUserInfo = new UserDao_Impl$1(__db, 1);
        this.__updateAdapterOfAppticsUserInfo = new UserDao_Impl$2(__db);
        this.__preparedStmtOfClearCurrent = new UserDao_Impl$3(__db);
        this.__preparedStmtOfResetAll = new UserDao_Impl$4(__db);
    }

    @Override
    public final Object insertUser(final AppticsUserInfo user, Continuation $completion) {
        return j_2.d(__db, new UserDao_Impl$5(this, user), $completion);
    }

    @Override
    public final Object updateUser(final AppticsUserInfo user, Continuation $completion) {
        return j_2.d(__db, new UserDao_Impl$6(this, user), $completion);
    }

    // Runs the interface's default implementation inside a transaction.
    @Override
    public final Object updateUserAndUpdateIsCurrent(final AppticsUserInfo user, Continuation $completion) {
        // Goes through a different helper than the other writes, so the interface's default logic
        // runs as one unit instead of as separate statements.
        return u_2.d(__db, new UpsertUserFunction(this, user), $completion);
    }

    @Override
    public final Object clearCurrent(Continuation $completion) {
        return j_2.d(__db, new UserDao_Impl$7(this), $completion);
    }

    @Override
    public final Object clearUsers(Continuation<? super Unit> $completion) {
        // Blanks the server-side identifiers on every row without deleting any; the rows, their
        // rowIds and their local userId and orgId all stay.
        return j_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // finally block after the transaction ends, so a failed write still returns it.
                final f_2 _stmt = __preparedStmtOfResetAll.a();
                __db.c();
                try {
                    _stmt.k();
                    // Only marks the transaction successful; the finally block ends it either way,
                    // so an exception from the update rolls it back.
                    __db.q();
                    return r_2.a;
                } finally {
                    __db.l();
                    __preparedStmtOfResetAll.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object getCurrentUser(Continuation<? super AppticsUserInfo> $completion) {
        // LIMIT 1 picks one row even if more than one has isCurrent set; nothing in this query
        // enforces that at most one row is current.
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE isCurrent = 1 LIMIT 1";
        final w_2 _statement = w_2.e(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The cancellation signal lets an abandoned call stop the query; the statement is released
        // in the finally block either way.
        return j_2.c(__db, _cancellationSignal, new Callable<AppticsUserInfo>() {
            @Override
            public AppticsUserInfo call() throws Exception {
                // Column indexes are looked up by name, so the read does not depend on the column
                // order of SELECT *.
                final Cursor _cursor = h0_2.e(__db, _statement);
                try {
                    final int _cursorIndexOfUserId = l2_2.h(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = l2_2.h(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = l2_2.h(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
                    final int _cursorIndexOfAppticsUserId = l2_2.h(_cursor, "appticsUserId");
                    final int _cursorIndexOfOrgId = l2_2.h(_cursor, "orgId");
                    final int _cursorIndexOfAppticsOrgId = l2_2.h(_cursor, "appticsOrgId");
                    final int _cursorIndexOfFromOldSDK = l2_2.h(_cursor, "fromOldSDK");
                    final int _cursorIndexOfIsCustomerTracked = l2_2.h(_cursor, "isCustomerTracked");
                    final int _cursorIndexOfUserProperties = l2_2.h(_cursor, "userProperties");
                    final AppticsUserInfo _result;
                    // No matching row gives null rather than an exception, so callers must handle
                    // the absent case.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        // Booleans are stored as integers; any nonzero value reads as true, so 2
                        // reads the same as 1.
                        _tmpIsCurrent = _tmp != 0;
                        _result = new AppticsUserInfo(_tmpUserId, _tmpAppVersionId, _tmpIsCurrent);
                        // rowId is read with getInt with no null check, so a NULL rowId would come
                        // back as 0.
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpAppticsUserId;
                        if (_cursor.isNull(_cursorIndexOfAppticsUserId)) {
                            _tmpAppticsUserId = null;
                        } else {
                            _tmpAppticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId);
                        }
                        _result.setAppticsUserId(_tmpAppticsUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpAppticsOrgId;
                        if (_cursor.isNull(_cursorIndexOfAppticsOrgId)) {
                            _tmpAppticsOrgId = null;
                        } else {
                            _tmpAppticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId);
                        }
                        _result.setAppticsOrgId(_tmpAppticsOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
                        final boolean _tmpIsCustomerTracked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked);
                        _tmpIsCustomerTracked = _tmp_2 != 0;
                        _result.setCustomerTracked(_tmpIsCustomerTracked);
                        final String _tmpUserProperties;
                        if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                            _tmpUserProperties = null;
                        } else {
                            _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties);
                        }
                        _result.setUserProperties(_tmpUserProperties);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releases the query statement after the cursor is closed; the statement is
                    // not reused after this.
                    _statement.h();
                }
            }
        }, $completion);
    }

    @Override
    public final Object getUserById(final int rowId, Continuation<? super AppticsUserInfo> $completion) {
        // rowId is the key the update adapter matches on, so at most one row matches.
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE rowId = ?";
        final w_2 _statement = w_2.e(_sql, 1);
        int _argIndex = 1;
        _statement.x(_argIndex, rowId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j_2.c(__db, _cancellationSignal, new Callable<AppticsUserInfo>() {
            @Override
            public AppticsUserInfo call() throws Exception {
                final Cursor _cursor = h0_2.e(__db, _statement);
                try {
                    final int _cursorIndexOfUserId = l2_2.h(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = l2_2.h(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = l2_2.h(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
                    final int _cursorIndexOfAppticsUserId = l2_2.h(_cursor, "appticsUserId");
                    final int _cursorIndexOfOrgId = l2_2.h(_cursor, "orgId");
                    final int _cursorIndexOfAppticsOrgId = l2_2.h(_cursor, "appticsOrgId");
                    final int _cursorIndexOfFromOldSDK = l2_2.h(_cursor, "fromOldSDK");
                    final int _cursorIndexOfIsCustomerTracked = l2_2.h(_cursor, "isCustomerTracked");
                    final int _cursorIndexOfUserProperties = l2_2.h(_cursor, "userProperties");
                    final AppticsUserInfo _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        _tmpIsCurrent = _tmp != 0;
                        _result = new AppticsUserInfo(_tmpUserId, _tmpAppVersionId, _tmpIsCurrent);
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpAppticsUserId;
                        if (_cursor.isNull(_cursorIndexOfAppticsUserId)) {
                            _tmpAppticsUserId = null;
                        } else {
                            _tmpAppticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId);
                        }
                        _result.setAppticsUserId(_tmpAppticsUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpAppticsOrgId;
                        if (_cursor.isNull(_cursorIndexOfAppticsOrgId)) {
                            _tmpAppticsOrgId = null;
                        } else {
                            _tmpAppticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId);
                        }
                        _result.setAppticsOrgId(_tmpAppticsOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
                        final boolean _tmpIsCustomerTracked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked);
                        _tmpIsCustomerTracked = _tmp_2 != 0;
                        _result.setCustomerTracked(_tmpIsCustomerTracked);
                        final String _tmpUserProperties;
                        if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                            _tmpUserProperties = null;
                        } else {
                            _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties);
                        }
                        _result.setUserProperties(_tmpUserProperties);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    @Override
    public final Object getUserByUuid(final String uuid, Continuation $completion) {
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE appticsUserId = ?";
        final w_2 _statement = w_2.e(_sql, 1);
        int _argIndex = 1;
        // A null uuid is bound as SQL NULL, and "= NULL" is never true in SQL, so passing null
        // finds no row.
        if (uuid == null) {
            _statement.S(_argIndex);
        } else {
            _statement.D(uuid, _argIndex);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j_2.c(__db, _cancellationSignal, new UserDao_Impl$10(this, _statement), $completion);
    }

    @Override
    public final Object getUserDetails(final String userId, final String orgId, Continuation $completion) {
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE userId = ? and orgId = ?";
        final w_2 _statement = w_2.e(_sql, 2);
        int _argIndex = 1;
        // As in getUserByUuid, a null userId is bound as NULL and cannot match.
        if (userId == null) {
            _statement.S(_argIndex);
        } else {
            _statement.D(userId, _argIndex);
        }
        _argIndex = 2;
        // orgId is bound without a null check, unlike userId.
        _statement.D(orgId, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j_2.c(__db, _cancellationSignal, new UserDao_Impl$9(this, _statement), $completion);
    }
}
