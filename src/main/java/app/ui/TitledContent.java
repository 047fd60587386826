/*
 * Draws the bottom sheet content from stored values: a title, two flags, a line count, and confirm
 * and dismiss callbacks. All of them are passed through unchanged in constructor order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;

public final class TitledContent implements ec.p_2 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int maxLines;
    public final ec.a_2 onConfirm;
    public final ec.a_2 onDismiss;

    public TitledContent(String str, boolean z, boolean z2, int i, ec.a_2 zeroArgLambda, ec.a_2 zeroArgLambda2, int i2) {
        this.title = str;
        this.isEnabled = z;
        this.isVisible = z2;
        this.maxLines = i;
        this.onConfirm = zeroArgLambda;
        this.onDismiss = zeroArgLambda2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.maxLines;
        String title = this.title;
        // The flags passed along always come from t2_2.f(1), whatever the second argument of k
        // holds.
        BottomSheetKt.BottomSheetContent(title, this.isEnabled, this.isVisible, i, this.onConfirm, this.onDismiss, composer, t2_2.f(1));
        return rb.r_2.a;
    }
}
