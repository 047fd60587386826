package app.ui;

import a2.e1_2;

/**
 * Given the layout scope, passes the captured measured child and offsets 0, 0 to e1_2.a_2.d.
 * MaxWidthLayout creates one of these for the child it has just measured.
 */
public final class PlaceChildLayout implements ec.l_2 {
    public final e1_2 $placeable;

    public PlaceChildLayout(e1_2 placeable) {
        this.$placeable = placeable;
    }

    @Override
    public final Object g(Object p0) {
        e1_2.a_2 scope = (e1_2.a_2) p0;
        fc.m_2.f(scope, "$this$layout");
        e1_2.a_2.d(scope, this.$placeable, 0, 0);
        return rb.r_2.a;
    }
}
