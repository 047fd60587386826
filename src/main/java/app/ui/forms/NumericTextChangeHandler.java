/*
 * Validates new text for a numeric field with NumberUtil.checkIsValidEntry, using the keyboard
 * type and the decimal and negative flags. Only accepted text is passed to onTextChanged and
 * stored in textFieldState. Rejected input changes neither, so textFieldState keeps its previous
 * value.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

import app.startup.NumberUtil;

public final class NumericTextChangeHandler implements Function1 {

    public final h0.v1_2 keyboardOptions;
    public final boolean allowDecimal;
    public final boolean allowNegative;
    public final Function1 onTextChanged;
    public final MutableState textFieldState;

    public NumericTextChangeHandler(h0.v1_2 keyboardOptions, boolean allowDecimal, boolean allowNegative, Function1 onTextChanged, MutableState textFieldState) {
        this.keyboardOptions = keyboardOptions;
        this.allowDecimal = allowDecimal;
        this.allowNegative = allowNegative;
        this.onTextChanged = onTextChanged;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        s2.f0_2 textFieldValue = (s2.f0_2) obj;
        Function1 onTextChanged = this.onTextChanged;
        Intrinsics.checkNotNullParameter(onTextChanged, "$onTextChanged");
        Intrinsics.checkNotNullParameter(textFieldValue, "updateTextField");
        String text = textFieldValue.a.e;
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        // keyboardType is field c of the keyboard options. It selects the validation rule and also
        // decides whether the text is transformed.
        int keyboardType = this.keyboardOptions.c;
        if (NumberUtil.checkIsValidEntry(keyboardType, text, this.allowDecimal, this.allowNegative)) {
            // For any keyboard type other than 1, the text is replaced by
            // nc.l_2.Q(text).toString() before use; type 1 keeps it unchanged.
            if (keyboardType != 1) {
                text = nc.l_2.Q(text).toString();
            }
            // The caller is told before the state changes, and both see the same, possibly
            // transformed, text. s2.f0_2.a builds the new value from the old one with that text.
            onTextChanged.invoke(text);
            s2.f0_2 updatedValue = s2.f0_2.a(textFieldValue, text);
            this.textFieldState.setValue(updatedValue);
        }
        return Unit.INSTANCE;
    }
}
