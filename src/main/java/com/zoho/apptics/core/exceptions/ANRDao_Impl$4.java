/*
 * Holds the SQL that deletes rows started before the bound time, while keeping every row whose
 * sessionStartTime is 0, however old.
 */
package com.zoho.apptics.core.exceptions;

import h5.n_2;
import h5.y_2;

class ANRDao_Impl$4 extends y_2 {
      @Override
      public final String b() {
        final String _query = "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
      }

      public ANRDao_Impl$4(final n_2 __db) {
        super(__db);
      }
}
