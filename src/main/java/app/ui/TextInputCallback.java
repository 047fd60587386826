package app.ui;

import app.transaction.event.CompanyDetailsEvent;

/**
 * Wraps each text string in a TextEntered event and passes it to the held callback.
 */
public final class TextInputCallback implements ec.l_2 {
    public final kotlin.Function callback;

    public TextInputCallback(ec.l_2 callback) {
        this.callback = (kotlin.Function) callback;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        fc.m_2.f(it, "it");
        CompanyDetailsEvent.CityEvent event = new CompanyDetailsEvent.CityEvent(it);
        ((ec.l_2) this.callback).g(event);
        return rb.r_2.a;
    }
}
