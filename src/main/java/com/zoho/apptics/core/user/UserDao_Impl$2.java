/*
 * Maps an AppticsUserInfo onto an UPDATE of its AppticsUserInfo row, matched by rowId. b gives the
 * SQL, and d binds the ten column values in the order of the SET list, then binds rowId once more
 * for the WHERE clause.
 */
package com.zoho.apptics.core.user;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class UserDao_Impl$2 extends h_2 {
    public UserDao_Impl$2(final n_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict abort this statement; if no row has the given
        // rowId, nothing changes.
        return "UPDATE OR ABORT `AppticsUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`appticsUserId` = ?,`orgId` = ?,`appticsOrgId` = ?,`fromOldSDK` = ?,`isCustomerTracked` = ?,`userProperties` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void d(final f_2 stmt, final Object o) {
        final AppticsUserInfo value = (AppticsUserInfo) o;
        if (value.getUserId() == null) {
            stmt.S(1);
        } else {
            stmt.D(value.getUserId(), 1);
        }
        if (value.getAppVersionId() == null) {
            stmt.S(2);
        } else {
            stmt.D(value.getAppVersionId(), 2);
        }
        // Booleans go to x as 1 or 0, with the index first.
        final int _tmp = value.isCurrent() ? 1 : 0;
        stmt.x(3, _tmp);
        stmt.x(4, value.getRowId());
        if (value.getAppticsUserId() == null) {
            stmt.S(5);
        } else {
            stmt.D(value.getAppticsUserId(), 5);
        }
        if (value.getOrgId() == null) {
            stmt.S(6);
        } else {
            stmt.D(value.getOrgId(), 6);
        }
        if (value.getAppticsOrgId() == null) {
            stmt.S(7);
        } else {
            stmt.D(value.getAppticsOrgId(), 7);
        }
        final int _tmp_1 = value.getFromOldSDK() ? 1 : 0;
        stmt.x(8, _tmp_1);
        final int _tmp_2 = value.isCustomerTracked() ? 1 : 0;
        stmt.x(9, _tmp_2);
        if (value.getUserProperties() == null) {
            stmt.S(10);
        } else {
            stmt.D(value.getUserProperties(), 10);
        }
        // Parameter 11 is the WHERE rowId, so the row is found by the same rowId written at
        // parameter 4; e.g. rowId 7 gives SET rowId = 7 WHERE rowId = 7.
        stmt.x(11, value.getRowId());
    }
}
