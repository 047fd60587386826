/*
 * Wraps each selected string in a company-details StateEvent and hands it to the stored callback,
 * so each pick goes through the usual event path.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

public final class ItemClickHandler implements ec.l_2 {
    public final kotlin.Function onItemSelected;

    public ItemClickHandler(kotlin.jvm.functions.Function1 oneArgFunction) {
        this.onItemSelected = (kotlin.Function) oneArgFunction;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        ((kotlin.jvm.functions.Function1) this.onItemSelected).invoke(new CompanyDetailsEvent.StateEvent(it));
        return rb.r_2.a;
    }
}
