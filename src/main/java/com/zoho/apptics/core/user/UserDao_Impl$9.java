/*
 * Reads the first row of an already bound query as an AppticsUserInfo, and returns null when the
 * query has no rows; updateUserDetails hands it its statement. It opens a Cursor on the DAO's
 * __db, takes column positions by name, and in finally closes the cursor and calls h() on the
 * statement. The mapping gives the same result as UserDao_Impl$10, written with inline
 * conditionals.
 */
package com.zoho.apptics.core.user;

import android.database.Cursor;

import b0.h0_2;

import d4.l2_2;

import h5.w_2;

import java.util.concurrent.Callable;

class UserDao_Impl$9 implements Callable<AppticsUserInfo> {
    public final UserDao_Impl dao;
    public final w_2 statement;

    public UserDao_Impl$9(UserDao_Impl dao, w_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public AppticsUserInfo call() throws Exception {
        AppticsUserInfo appticsUserInfo;
        Cursor cursor = h0_2.e(this.dao.__db, this.statement);
        try {
            int userIdIndex = l2_2.h(cursor, "userId");
            int appVersionIdIndex = l2_2.h(cursor, "appVersionId");
            int isCurrentIndex = l2_2.h(cursor, "isCurrent");
            int rowIdIndex = l2_2.h(cursor, "rowId");
            int appticsUserIdIndex = l2_2.h(cursor, "appticsUserId");
            int orgIdIndex = l2_2.h(cursor, "orgId");
            int appticsOrgIdIndex = l2_2.h(cursor, "appticsOrgId");
            int fromOldSDKIndex = l2_2.h(cursor, "fromOldSDK");
            int isCustomerTrackedIndex = l2_2.h(cursor, "isCustomerTracked");
            int userPropertiesIndex = l2_2.h(cursor, "userProperties");
            if (cursor.moveToFirst()) {
                // userId and appVersionId go to the constructor with SQL NULL turned into null;
                // isCurrent is true for any nonzero integer, e.g. 1 gives true and 0 false.
                AppticsUserInfo info = new AppticsUserInfo(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.isNull(appVersionIdIndex) ? null : cursor.getString(appVersionIdIndex), cursor.getInt(isCurrentIndex) != 0);
                // The remaining fields are set after construction, again mapping NULL text to null
                // and nonzero integers to true.
                info.setRowId(cursor.getInt(rowIdIndex));
                info.setAppticsUserId(cursor.isNull(appticsUserIdIndex) ? null : cursor.getString(appticsUserIdIndex));
                info.setOrgId(cursor.isNull(orgIdIndex) ? null : cursor.getString(orgIdIndex));
                info.setAppticsOrgId(cursor.isNull(appticsOrgIdIndex) ? null : cursor.getString(appticsOrgIdIndex));
                info.setFromOldSDK(cursor.getInt(fromOldSDKIndex) != 0);
                info.setCustomerTracked(cursor.getInt(isCustomerTrackedIndex) != 0);
                info.setUserProperties(cursor.isNull(userPropertiesIndex) ? null : cursor.getString(userPropertiesIndex));
                appticsUserInfo = info;
            } else {
                // An empty result is not an error: callers get null.
                appticsUserInfo = null;
            }
            return appticsUserInfo;
        } finally {
            // The cursor is closed before the statement's h() is called, and both run even if
            // mapping throws.
            cursor.close();
            this.statement.h();
        }
    }
}
