/*
 * Runs the feedback queries against the database object it is given. Each write uses an adapter
 * built once in the constructor and follows the same order: b(), c(), the work inside try, q()
 * only when the work finishes, and l() in finally. Each read builds a query, walks an android
 * Cursor, and rebuilds FeedbackEntity objects from columns looked up by name. getFirst returns one
 * entity or null, and getAll returns a list of at most ten.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;

import b0.h0_2;

import com.zoho.apptics.core.AppticsDB_Impl;

import d4.l2_2;

import fc.m_2;

import h5.h_2;
import h5.w_2;

import java.util.ArrayList;

public final class FeedbackDao_Impl implements FeedbackDao {
    public final AppticsDB_Impl __db;
    public final h_2 __insertionAdapterOfFeedbackEntity;
    public final h_2 __deletionAdapterOfFeedbackEntity;
    public final h_2 __updateAdapterOfFeedbackEntity;

    /**
     * The three adapters are built here once and kept in fields, so every later write on this
     * instance uses the same objects.
     */
    public FeedbackDao_Impl(AppticsDB_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfFeedbackEntity = new FeedbackDao_Impl$1(__db);
        this.__deletionAdapterOfFeedbackEntity = new FeedbackDao_Impl$2(__db);
        this.__updateAdapterOfFeedbackEntity = new FeedbackDao_Impl$3(__db);
        new FeedbackDao_Impl$4(__db);
    }

    @Override // com.zoho.apptics.core.feedback.FeedbackDao
    public final void update(FeedbackEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            // The update matches by rowId, so an entity whose rowId has no stored row changes
            // nothing.
            this.__updateAdapterOfFeedbackEntity.e(entity);
            this.__db.q();
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.FeedbackDao
    public final long insert(FeedbackEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            // The long from h(entity) is returned from inside the try, so q() has already run and
            // l() still runs in finally before the caller receives the value. If h throws, q() is
            // skipped.
            long _result = this.__insertionAdapterOfFeedbackEntity.h(entity);
            this.__db.q();
            return _result;
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.FeedbackDao
    public final void delete(FeedbackEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__deletionAdapterOfFeedbackEntity.e(entity);
            this.__db.q();
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.FeedbackDao
    public final FeedbackEntity getFirst() {
        FeedbackEntity _result;
        // There is at most one row, and it is the one with the smallest rowId greater than the
        // bound value.
        w_2 statement = w_2.e("SELECT * FROM FEEDBACKENTITY WHERE rowId > ? ORDER BY rowId LIMIT 1", 1);
        // The bound value is 0, so the row with the lowest stored rowId is returned.
        statement.x(1, 0);
        this.__db.b();
        Cursor _cursor = h0_2.e(this.__db, statement);
        try {
            int _cursorIndexOfDeviceRowId = l2_2.h(_cursor, "deviceRowId");
            int _cursorIndexOfUserRowId = l2_2.h(_cursor, "userRowId");
            int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
            int _cursorIndexOfFeedbackId = l2_2.h(_cursor, "feedbackId");
            int _cursorIndexOfFeedInfoJson = l2_2.h(_cursor, "feedInfoJson");
            int _cursorIndexOfGuestMam = l2_2.h(_cursor, "guestMam");
            int _cursorIndexOfSyncFailedCounter = l2_2.h(_cursor, "syncFailedCounter");
            // moveToFirst is false when no feedback row has a rowId above 0, and the method then
            // returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                // deviceRowId and userRowId are final, so they go into the constructor; the other
                // columns then overwrite the constructor defaults.
                FeedbackEntity _result2 = new FeedbackEntity(_cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfUserRowId));
                _result2.rowId = _cursor.getInt(_cursorIndexOfRowId);
                // feedbackId is read with getLong to keep its full long range, while rowId is read
                // as an int.
                _result2.feedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
                String feedInfoJson = _cursor.isNull(_cursorIndexOfFeedInfoJson) ? null : _cursor.getString(_cursorIndexOfFeedInfoJson);
                m_2.f(feedInfoJson, "<set-?>");
                _result2.feedInfoJson = feedInfoJson;
                String string = _cursor.isNull(_cursorIndexOfGuestMam) ? null : _cursor.getString(_cursorIndexOfGuestMam);
                m_2.f(string, "<set-?>");
                _result2.guestMam = string;
                _result2.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result = _result2;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Closing the cursor and calling h() sit in finally, so both happen on the null path
            // and the found path alike.
            statement.h();
        }
    }

    @Override // com.zoho.apptics.core.feedback.FeedbackDao
    public final ArrayList<FeedbackEntity> getAll() {
        // The query has no placeholders. LIMIT 10 caps the list at ten rows, and with no ORDER BY
        // the query does not fix which ten are returned.
        w_2 statement = w_2.e("SELECT * FROM FEEDBACKENTITY LIMIT 10", 0);
        this.__db.b();
        Cursor _cursor = h0_2.e(this.__db, statement);
        try {
            int _cursorIndexOfDeviceRowId = l2_2.h(_cursor, "deviceRowId");
            int _cursorIndexOfUserRowId = l2_2.h(_cursor, "userRowId");
            int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
            int _cursorIndexOfFeedbackId = l2_2.h(_cursor, "feedbackId");
            int _cursorIndexOfFeedInfoJson = l2_2.h(_cursor, "feedInfoJson");
            int _cursorIndexOfGuestMam = l2_2.h(_cursor, "guestMam");
            int _cursorIndexOfSyncFailedCounter = l2_2.h(_cursor, "syncFailedCounter");
            // The list is sized from the cursor's row count; an empty table gives an empty list,
            // not null.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FeedbackEntity _item = new FeedbackEntity(_cursor.getInt(_cursorIndexOfDeviceRowId), _cursor.getInt(_cursorIndexOfUserRowId));
                _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.feedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
                // str starts as null and stays null when the guestMam column is NULL; it only
                // takes a value when the column holds a string.
                String str = null;
                String feedInfoJson = _cursor.isNull(_cursorIndexOfFeedInfoJson) ? null : _cursor.getString(_cursorIndexOfFeedInfoJson);
                m_2.f(feedInfoJson, "<set-?>");
                _item.feedInfoJson = feedInfoJson;
                if (!_cursor.isNull(_cursorIndexOfGuestMam)) {
                    str = _cursor.getString(_cursorIndexOfGuestMam);
                }
                m_2.f(str, "<set-?>");
                _item.guestMam = str;
                _item.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.h();
        }
    }
}
