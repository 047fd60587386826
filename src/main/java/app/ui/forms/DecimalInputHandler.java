/*
 * Text-field change handler that accepts an edit only when NumberUtil.checkIsValidEntry allows the
 * entered text for the configured number of decimal places.
 */
package app.ui.forms;

import java.text.DecimalFormat;

import app.startup.NumberUtil;

public final class DecimalInputHandler implements ec.l_2 {
    public final int decimalPlaces;
    public final androidx.compose.runtime.x1_2 state;
    public final ec.l_2 onTextChanged;

    public DecimalInputHandler(int decimalPlaces, androidx.compose.runtime.x1_2 state, ec.l_2 onTextChanged) {
        this.decimalPlaces = decimalPlaces;
        this.state = state;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object g(Object obj) {
        s2.f0_2 fieldValue = (s2.f0_2) obj;
        ec.l_2 onTextChanged = this.onTextChanged;
        fc.m_2.f(onTextChanged, "$onTextChanged");
        fc.m_2.f(fieldValue, "it");
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        n2.b_2 annotatedText = fieldValue.a;
        String enteredText = annotatedText.e;
        // Rejected input is dropped: state keeps its previous value and onTextChanged is not
        // called. Both boolean flags passed to the check are false.
        if (NumberUtil.checkIsValidEntry(decimalPlaces, enteredText, false, false)) {
            this.state.setValue(fieldValue);
            onTextChanged.g(annotatedText.e);
        }
        return rb.r_2.a;
    }
}
