/*
 * Holds the SQL that deletes rows whose syncFailedCounter reaches the bound value; binding 3
 * removes counters 3, 4 and higher.
 */
package com.zoho.apptics.core.exceptions;

import h5.n_2;
import h5.y_2;

class ANRDao_Impl$3 extends y_2 {
      @Override
      public final String b() {
        final String _query = "DELETE FROM ANRStats WHERE syncFailedCounter >=?";
        return _query;
      }

      public ANRDao_Impl$3(final n_2 __db) {
        super(__db);
      }
}
