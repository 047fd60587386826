package com.zoho.apptics.core.user;

import h5.h_2;
import h5.n_2;

import n5.f_2;

/**
 * Insert adapter; the order of the bind calls must match the column list in the SQL.
 */
class UserDao_Impl$1 extends h_2 {
    public UserDao_Impl$1(final n_2 __db, int kind) {
        super(__db, kind);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so a new user with rowId 0 gets a generated
        // key; any other value is inserted as given. OR IGNORE makes a key conflict skip the insert
        // instead of replacing the row.
        return "INSERT OR IGNORE INTO `AppticsUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`appticsUserId`,`orgId`,`appticsOrgId`,`fromOldSDK`,`isCustomerTracked`,`userProperties`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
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
        // Booleans are written as 1 or 0 to match how the readers decode them.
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
    }
}
