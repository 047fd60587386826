package app.ui;

import app.transaction.event.CompanyDetailsEvent;

/**
 * Wraps a clicked string in an ItemSelected event and forwards it to the handler.
 */
public final class ItemClickHandler implements ec.l_2 {
    public final fc.j_2 onItemSelected;

    public ItemClickHandler(ec.l_2 oneArgFunction) {
        this.onItemSelected = (fc.j_2) oneArgFunction;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        ((ec.l_2) this.onItemSelected).g(new CompanyDetailsEvent.StateEvent(it));
        return rb.r_2.a;
    }
}
