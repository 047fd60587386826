/*
 * Reads at most one AppticsUserInfo from a query that arrives already bound, and returns null when
 * the query yields no row; deleteUserByUuid hands it its statement. call opens a Cursor on the
 * DAO's shared __db, copies the first row into a new AppticsUserInfo, and in finally closes the
 * cursor and then calls h() on the statement, whether mapping returns or throws.
 */
package com.zoho.apptics.core.user;

import android.database.Cursor;

import b0.h0_2;

import d4.l2_2;

import h5.w_2;

import java.util.concurrent.Callable;

class UserDao_Impl$10 implements Callable<AppticsUserInfo> {
    public final UserDao_Impl dao;
    public final w_2 statement;

    public UserDao_Impl$10(UserDao_Impl dao, w_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public AppticsUserInfo call() throws Exception {
        String userId;
        String appVersionId;
        Cursor cursor = h0_2.e(this.dao.__db, this.statement);
        try {
            // Positions come from l2_2.h per column name rather than fixed numbers, and each is
            // then used for the Cursor reads below.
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
            AppticsUserInfo appticsUserInfo = null;
            // Only the first row is read; any further rows are ignored, and with none the null set
            // above is returned.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(userIdIndex)) {
                    userId = null;
                } else {
                    userId = cursor.getString(userIdIndex);
                }
                if (cursor.isNull(appVersionIdIndex)) {
                    appVersionId = null;
                } else {
                    appVersionId = cursor.getString(appVersionIdIndex);
                }
                // Booleans are stored as integers, and any nonzero value gives true, so 1 becomes
                // true and 0 false; nullable text columns turn SQL NULL into a Java null.
                AppticsUserInfo info = new AppticsUserInfo(userId, appVersionId, cursor.getInt(isCurrentIndex) != 0);
                // rowId is read with getInt, so it arrives as a Java int.
                info.setRowId(cursor.getInt(rowIdIndex));
                info.setAppticsUserId(cursor.isNull(appticsUserIdIndex) ? null : cursor.getString(appticsUserIdIndex));
                info.setOrgId(cursor.isNull(orgIdIndex) ? null : cursor.getString(orgIdIndex));
                info.setAppticsOrgId(cursor.isNull(appticsOrgIdIndex) ? null : cursor.getString(appticsOrgIdIndex));
                info.setFromOldSDK(cursor.getInt(fromOldSDKIndex) != 0);
                info.setCustomerTracked(cursor.getInt(isCustomerTrackedIndex) != 0);
                info.setUserProperties(cursor.isNull(userPropertiesIndex) ? null : cursor.getString(userPropertiesIndex));
                appticsUserInfo = info;
            }
            return appticsUserInfo;
        } finally {
            cursor.close();
            this.statement.h();
        }
    }
}
