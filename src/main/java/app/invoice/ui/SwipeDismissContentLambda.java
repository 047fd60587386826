/*
 * Content block for a swipe-to-dismiss box. It either skips this pass or composes the wrapped
 * content by calling it with the composer and 0.
 */
package app.invoice.ui;

public final class SwipeDismissContentLambda implements ec.q_2 {
    public final z0.e_2 content;

    public SwipeDismissContentLambda(z0.e_2 content) {
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.o0_2 $this$SwipeToDismissBox = (b0.o0_2) obj;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fc.m_2.f($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.s()) {
            composer.u();
        } else {
            Integer changed = 0;
            // The content always receives 0 as its changed value, never the incoming intValue.
            this.content.k(composer, changed);
        }
        return rb.r_2.a;
    }
}
