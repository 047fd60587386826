/*
 * Runs the attachment queries against the database object it is given, using adapter objects built
 * in the constructor for insert, delete, update and the delete of attachments that failed too
 * often. Each write calls b() and then c(), does its work inside try, calls q() only when that
 * work finishes, and calls l() in finally so it runs even when the work throws. The read builds a
 * query for one feedbackRowId, walks the Cursor and maps each row back into an AttachmentEntity.
 */
package com.zoho.apptics.core.feedback;

import android.database.Cursor;

import b0.h0_2;

import com.zoho.apptics.core.AppticsDB_Impl;

import d4.l2_2;

import fc.m_2;

import h5.h_2;
import h5.w_2;
import h5.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n5.f_2;

public final class AttachmentDao_Impl implements AttachmentDao {
    public final AppticsDB_Impl __db;
    public final h_2 __insertionAdapterOfAttachmentEntity;
    public final h_2 __deletionAdapterOfAttachmentEntity;
    public final h_2 __updateAdapterOfAttachmentEntity;
    public final y_2 deleteFailedStatement;

    /**
     * Each adapter is built once here against the same database and kept in a field, so every
     * later call on this instance uses the same adapters.
     */
    public AttachmentDao_Impl(AppticsDB_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttachmentEntity = new AttachmentDao_Impl$1(__db);
        this.__deletionAdapterOfAttachmentEntity = new AttachmentDao_Impl$2(__db);
        this.__updateAdapterOfAttachmentEntity = new AttachmentDao_Impl$3(__db);
        this.deleteFailedStatement = new AttachmentDao_Impl$4(__db);
        new AttachmentDao_Impl$5(__db);
    }

    @Override // com.zoho.apptics.core.feedback.AttachmentDao
    public final void update(AttachmentEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            // The update SQL matches by rowId, so an entity whose rowId has no stored row changes
            // nothing.
            this.__updateAdapterOfAttachmentEntity.e(entity);
            this.__db.q();
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.AttachmentDao
    public final void insertAll(List<AttachmentEntity> entities) {
        this.__db.b();
        this.__db.c();
        try {
            h_2 adapter = this.__insertionAdapterOfAttachmentEntity;
            m_2.f(entities, "entities");
            f_2 _stmt = adapter.a();
            try {
                // All entities share one statement taken from the insertion adapter: for each
                // entity d fills in its fields and then h0() runs, so the list is handled in
                // iteration order. An empty list skips the loop, but q() and l() still run.
                Iterator<AttachmentEntity> iterator = entities.iterator();
                while (iterator.hasNext()) {
                    adapter.d(_stmt, iterator.next());
                    _stmt.h0();
                }
            } finally {
                // c() gets the statement back in finally, so it happens even when an entity
                // partway through the list throws; in that case q() is skipped because the
                // exception leaves the try.
                adapter.c(_stmt);
            }
            this.__db.q();
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.AttachmentDao
    public final ArrayList<AttachmentEntity> getByFeedbackRowId(int feedbackRowId) {
        // The query has one placeholder, filled with feedbackRowId at position 1, and it is built
        // before b() runs.
        w_2 statement = w_2.e("SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?", 1);
        statement.x(1, feedbackRowId);
        this.__db.b();
        Cursor _cursor = h0_2.e(this.__db, statement);
        try {
            int _cursorIndexOfFeedbackRowId = l2_2.h(_cursor, "feedbackRowId");
            int _cursorIndexOfRowId = l2_2.h(_cursor, "rowId");
            int _cursorIndexOfFileUri = l2_2.h(_cursor, "fileUri");
            int _cursorIndexOfIsLogFile = l2_2.h(_cursor, "isLogFile");
            int _cursorIndexOfIsDiagnosticsFile = l2_2.h(_cursor, "isDiagnosticsFile");
            int _cursorIndexOfIsImageFile = l2_2.h(_cursor, "isImageFile");
            int _cursorIndexOfSyncFailedCounter = l2_2.h(_cursor, "syncFailedCounter");
            // The list is sized from the cursor's row count; when no row matches, the method
            // returns an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // feedbackRowId is passed to the constructor because the field is final, and the
                // other fields are set afterwards. The column indexes are looked up by name once,
                // before the loop.
                AttachmentEntity _item = new AttachmentEntity(_cursor.getInt(_cursorIndexOfFeedbackRowId));
                _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
                String fileUri = _cursor.isNull(_cursorIndexOfFileUri) ? null : _cursor.getString(_cursorIndexOfFileUri);
                m_2.f(fileUri, "<set-?>");
                _item.fileUri = fileUri;
                // Stored integers become booleans through != 0: 1 gives true and 0 gives false,
                // matching the 1L and 0L written by the insert and update adapters.
                _item.isLogFile = _cursor.getInt(_cursorIndexOfIsLogFile) != 0;
                _item.isDiagnosticsFile = _cursor.getInt(_cursorIndexOfIsDiagnosticsFile) != 0;
                _item.isImageFile = _cursor.getInt(_cursorIndexOfIsImageFile) != 0;
                _item.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and h() is called on the query in finally, so both happen on a
            // normal return and when an exception is thrown.
            _cursor.close();
            statement.h();
        }
    }

    @Override // com.zoho.apptics.core.feedback.AttachmentDao
    public final void delete(AttachmentEntity entity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__deletionAdapterOfAttachmentEntity.e(entity);
            this.__db.q();
        } finally {
            this.__db.l();
        }
    }

    @Override // com.zoho.apptics.core.feedback.AttachmentDao
    public final void deleteFailedByFeedbackRowId(int feedbackRowId) {
        this.__db.b();
        // Unlike the other writes, this one takes its statement from deleteFailedStatement and
        // fills the placeholder before c(). Example: for feedbackRowId 7, with attachments whose
        // counters are 0, 3 and 5, the rows with 3 and 5 are deleted and the row with 0 stays.
        f_2 _stmt = this.deleteFailedStatement.a();
        _stmt.x(1, feedbackRowId);
        this.__db.c();
        try {
            _stmt.k();
            this.__db.q();
        } finally {
            this.__db.l();
            // The statement goes back through c() after l(), inside finally, so it is handed back
            // whether or not the delete throws.
            this.deleteFailedStatement.c(_stmt);
        }
    }
}
