package app.ui;

import app.transaction.event.CompanyDetailsEvent;

/**
 * Adapts a selected string into an ItemSelected company event for the wrapped handler.
 */
public final class SelectedItemHandler2 implements ec.l_2 {
    public final fc.j_2 onItemSelected;

    public SelectedItemHandler2(ec.l_2 oneArgFunction) {
        this.onItemSelected = (fc.j_2) oneArgFunction;
    }

    @Override
    public final Object g(Object obj) {
        // The cast fails if a caller passes anything other than a String.
        String selectedItem = (String) obj;
        ((ec.l_2) this.onItemSelected).g(new CompanyDetailsEvent.StateEvent(selectedItem));
        return rb.r_2.a;
    }
}
