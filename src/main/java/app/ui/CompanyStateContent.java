/*
 * Draws the state selector for the company details screen from the stored screen data and passes
 * the stored one-argument callback as the selection handler. The callback is kept as a general
 * function and is cast back to a one-argument function when used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import app.transaction.CompanyDetailsScreenData;

public final class CompanyStateContent implements ec.p_2 {
    public final CompanyDetailsScreenData companyState;
    public final kotlin.Function onCompanySelected;

    public CompanyStateContent(CompanyDetailsScreenData companyDetailsScreenData, kotlin.jvm.functions.Function1 oneArgFunction, int i) {
        this.companyState = companyDetailsScreenData;
        this.onCompanySelected = (kotlin.Function) oneArgFunction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CompanyDetailsScreenData state = this.companyState;
        CompanyDetailsScreenKt.StateSelector(state, (kotlin.jvm.functions.Function1) this.onCompanySelected, composer, t2_2.f(1));
        return rb.r_2.a;
    }
}
