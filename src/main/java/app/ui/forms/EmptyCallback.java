/*
 * No-argument callback that does nothing and returns rb.r_2.a.
 */
package app.ui.forms;

public final class EmptyCallback implements ec.a_2 {
    @Override
    public final Object a() {
        return rb.r_2.a;
    }
}
