/*
 * Implements a_2 with a no-argument call that only returns r_2.a.
 */
package app.promotion;

import ec.a_2;
import rb.r_2;

public final class EmptyLambda implements a_2 {
    @Override
    public final Object a() {
        return r_2.a;
    }
}
