/*
 * Holds the fixed SQL that deletes every row whose retryCount is 5 or more; it binds no arguments.
 */
package com.zoho.apptics.core.exceptions;

import h5.n_2;
import h5.y_2;

class ANRDao_Impl$5 extends y_2 {
      @Override
      public final String b() {
        final String _query = "DELETE FROM ANRStats WHERE retryCount >= 5";
        return _query;
      }

      public ANRDao_Impl$5(final n_2 __db) {
        super(__db);
      }
}
