/*
 * Supplies the update SQL for ANRStats and binds one entity to it, rewriting all ten columns of
 * the row whose rowId matches.
 */
package com.zoho.apptics.core.exceptions;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class ANRDao_Impl$2 extends h_2 {
      @Override
      public final String b() {
        // rowId appears twice: as a SET target bound at position 4 and as the WHERE key bound at
        // position 11. Both values come from the same field, so the key itself never changes.
        return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
      }

      @Override
      public final void d(final f_2 statement, final Object item) {
        final ANRStats entity = (ANRStats) item;
        statement.x(1, entity.deviceRowId);
        statement.x(2, entity.userRowId);
        statement.x(3, entity.timeStamp);
        statement.x(4, entity.rowId);
        if (entity.anrJson == null) {
          statement.S(5);
        } else {
          statement.D(entity.anrJson, 5);
        }
        statement.x(6, entity.syncFailedCounter);
        statement.x(7, entity.sessionStartTime);
        statement.x(8, entity.retryCount);
        statement.x(9, entity.firstAttemptTimestamp);
        statement.x(10, entity.lastAttemptTimestamp);
        statement.x(11, entity.rowId);
      }

      public ANRDao_Impl$2(final n_2 __db) {
        super(__db);
      }
}
