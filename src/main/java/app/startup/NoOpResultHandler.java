/*
 * Result callback that casts its argument to ActivityResult, ignores it and returns rb.r_2.a.
 */
package app.startup;

import androidx.activity.result.ActivityResult;

public final class NoOpResultHandler implements ec.l_2 {
    @Override
    public final Object g(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        fc.m_2.f(it, "it");
        return rb.r_2.a;
    }
}
