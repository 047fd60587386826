/*
 * Wraps each selected string in a company-details StateEvent and passes it to the stored
 * one-argument callback, the same way ItemClickHandler does.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

public final class SelectedItemHandler2 implements ec.l_2 {
    public final kotlin.Function onItemSelected;

    public SelectedItemHandler2(kotlin.jvm.functions.Function1 oneArgFunction) {
        this.onItemSelected = (kotlin.Function) oneArgFunction;
    }

    @Override
    public final Object g(Object obj) {
        String selectedItem = (String) obj;
        ((kotlin.jvm.functions.Function1) this.onItemSelected).invoke(new CompanyDetailsEvent.StateEvent(selectedItem));
        return rb.r_2.a;
    }
}
