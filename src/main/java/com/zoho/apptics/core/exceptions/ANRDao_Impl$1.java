/*
 * Supplies the insert SQL for ANRStats and binds one entity's ten fields to its placeholders in
 * column order.
 */
package com.zoho.apptics.core.exceptions;

import h5.h_2;
import h5.n_2;

import n5.f_2;

class ANRDao_Impl$1 extends h_2 {
      @Override
      public final String b() {
        // nullif(?, 0) stores NULL for rowId when the entity's rowId is 0, so an entity still
        // holding the default rowId never writes 0 into that column.
        return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public final void d(final f_2 statement, final Object item) {
        final ANRStats entity = (ANRStats) item;
        statement.x(1, entity.deviceRowId);
        statement.x(2, entity.userRowId);
        statement.x(3, entity.timeStamp);
        statement.x(4, entity.rowId);
        // anrJson is the only field with a null branch, because every other bound field is a
        // primitive.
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
      }

      public ANRDao_Impl$1(final n_2 __db, final int kind) {
        super(__db, kind);
      }
}
