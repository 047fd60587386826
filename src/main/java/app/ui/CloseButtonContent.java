/*
 * Draws the shared close button and hands it the stored click callback. The second argument is
 * read but does not change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import widgets.CloseButtonKt;

public final class CloseButtonContent implements ec.p_2 {
    public final ec.a_2 onCloseClick;

    public CloseButtonContent(ec.a_2 zeroArgLambda, int i) {
        this.onCloseClick = zeroArgLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ec.a_2 zeroArgLambda = this.onCloseClick;
        CloseButtonKt.CloseButton(zeroArgLambda, composer, t2_2.f(1));
        return rb.r_2.a;
    }
}
