/*
 * Singleton title lambda that draws a TitledSection with the business_details_title string, unless
 * the changed flags under mask 11 equal 2 and s() is true, in which case only u() runs.
 */
package app.invoice.ui;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.ScreenComponentsKt;

public final class TitleContent implements ec.p_2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override public final Object k(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if ((changed & 11) == 2 && composer.s()) {
            composer.u();
            return rb.r_2.a;
        }

        ScreenComponentsKt.TitledSection(i2.d_2.e(R.string.business_details_title, composer), false, false, 0, null, null, null, composer, 48, 124);
        return rb.r_2.a;
    }
}
