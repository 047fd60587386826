/*
 * Exposes one shared composable lambda that draws the ic_search_icon image at the padding_30dp
 * size. The currency picker uses it as its search field icon.
 */
package app.ui;

import androidx.compose.runtime.j_2;

import app.ui.forms.AppIconImage;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SearchIconComposables {

    /**
     * The lambda is wrapped once with a fixed key and reused by every caller.
     */
    public static final z0.e_2 searchIconLambda =
            new z0.e_2(1888793428, false, SearchIconComposable.INSTANCE);

    public static final class SearchIconComposable implements Function2 {

        public static final SearchIconComposable INSTANCE = new SearchIconComposable();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            j_2 j_2Var = (j_2) obj;
            // The same skip test as the other two-argument lambdas applies; when it passes, no
            // icon is drawn on that run.
            if ((((Number) obj2).intValue() & 11) == 2 && j_2Var.s()) {
                j_2Var.u();
            } else {
                float f = c.u_2.c(R.dimen.padding_30dp, j_2Var);
                AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.i(d1.j_2.a_2.d, f), R.drawable.ic_search_icon, null, j_2Var, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
