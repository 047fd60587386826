/*
 * Card content slot that forwards to the wrapped content with flags 0. It skips instead when the
 * flags masked with 81 equal 16 and the composer allows skipping; for example, 16 skips and 20
 * runs.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class CardContentLambda implements ec.q_2 {
    public final z0.e_2 content;

    public CardContentLambda(z0.e_2 content) {
        this.content = content;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.k_2 Card = (b0.k_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        fc.m_2.f(Card, "$this$Card");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = 0;
            this.content.k(composer, num);
        }
        return rb.r_2.a;
    }
}
