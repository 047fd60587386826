/*
 * Reads at most one NonFatalStats row for a query that the DAO has already acquired and bound. It
 * runs the query on the DAO's database, maps the first cursor row onto a new entity, and returns
 * null when the cursor is empty. The cursor is closed and query.h() is called in a finally block,
 * so both happen whether the mapping succeeds or throws.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import d4.l2_2;

import dbutil.QueryExecutor;

import fc.Intrinsics;

import java.util.concurrent.Callable;

import room.RoomSQLiteQuery;

class NonFatalDao_Impl$13 implements Callable {
    public final NonFatalDao_Impl dao;
    public final RoomSQLiteQuery query;

    public NonFatalDao_Impl$13(NonFatalDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        NonFatalStats nonFatalStats;
        Cursor cursor = QueryExecutor.query(dao.__db, this.query);
        try {
            // Column positions are looked up by name, so the mapping stays correct whatever order
            // SELECT * returns the columns in.
            int deviceRowIdIndex = l2_2.h(cursor, "deviceRowId");
            int userRowIdIndex = l2_2.h(cursor, "userRowId");
            int sessionIdIndex = l2_2.h(cursor, "sessionId");
            int rowIdIndex = l2_2.h(cursor, "rowId");
            int nonFatalJsonIndex = l2_2.h(cursor, "nonFatalJson");
            int syncFailedCounterIndex = l2_2.h(cursor, "syncFailedCounter");
            int sessionStartTimeIndex = l2_2.h(cursor, "sessionStartTime");
            int retryCountIndex = l2_2.h(cursor, "retryCount");
            int firstAttemptTimestampIndex = l2_2.h(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = l2_2.h(cursor, "lastAttemptTimestamp");
            if (cursor.moveToFirst()) {
                // Only the first row is used, and any further rows are ignored. The three
                // constructor arguments fill the final key fields, and every other column is
                // assigned afterwards.
                nonFatalStats = new NonFatalStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex), cursor.getLong(sessionIdIndex));
                nonFatalStats.rowId = cursor.getInt(rowIdIndex);
                // A NULL JSON column becomes a null string before the call below.
                String string = cursor.isNull(nonFatalJsonIndex) ? null : cursor.getString(nonFatalJsonIndex);
                Intrinsics.f(string, "<set-?>");
                nonFatalStats.nonFatalJson = string;
                nonFatalStats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                nonFatalStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                nonFatalStats.retryCount = cursor.getInt(retryCountIndex);
                nonFatalStats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                nonFatalStats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
            } else {
                nonFatalStats = null;
            }
        } finally {
            cursor.close();
            this.query.h();
        }
        return nonFatalStats;
    }
}
