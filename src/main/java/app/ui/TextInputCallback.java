/*
 * Text-change handler that wraps each new string in a CityEvent and passes it to the stored
 * callback, returning Unit.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;

public final class TextInputCallback implements ec.l_2 {
    public final kotlin.Function callback;

    public TextInputCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = (kotlin.Function) callback;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        fc.m_2.f(it, "it");
        CompanyDetailsEvent.CityEvent event = new CompanyDetailsEvent.CityEvent(it);
        ((kotlin.jvm.functions.Function1) this.callback).invoke(event);
        return rb.r_2.a;
    }
}
