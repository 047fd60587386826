/*
 * a() forwards to the onClick given at construction and returns rb.r_2.a; the view is held in a
 * public field alongside it.
 */
package app.ui.forms;

import android.view.View;

public final class ViewClickAction implements ec.a_2 {
    public final View view;

    public ViewClickAction(boolean enabled, View view, ec.a_2 onClick) {
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        ec.a_2 onClick = this.onClick;
        onClick.a();
        return rb.r_2.a;
    }

    public final ec.a_2 onClick;
}
