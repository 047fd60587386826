/*
 * Stores the arguments of one DecoratedTextFieldKt.DecoratedTextField call and, when invoked with
 * a composer, calls it again with the same values in the same order. The constructor's changed
 * argument is not kept, so invoke passes the flags from t2_2.f(1). Only onTextChanged and
 * onKeyboardSearchClick are null-checked, at invoke time; the other references may be null and are
 * passed through unchanged.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements Function2 {

    public final d1.j_2 modifier;
    public final String text;
    public final Function1 onTextChanged;
    public final boolean enabled;
    public final Function2 label;
    public final Function3 trailingIcon;
    public final String placeholder;
    public final long textColor;
    public final long backgroundColor;
    /**
     * This is the same h0.v1_2 type whose field c NumericTextChangeHandler reads as the keyboard
     * type.
     */
    public final h0.v1_2 keyboardOptions;
    public final int maxLines;
    public final boolean singleLine;
    public final String errorMessage;
    /**
     * The MutableState is passed straight through; this class never reads or writes it.
     */
    public final MutableState textFieldState;
    public final float cornerRadius;
    public final n2.j0_2 textStyle;
    public final boolean readOnly;
    /**
     * allowDecimal and allowNegative are passed on unchanged, like the flags of these names that
     * NumericTextChangeHandler uses in its validity check.
     */
    public final boolean allowDecimal;
    public final boolean allowNegative;
    public final boolean showBorder;
    public final d1.d_2 contentAlignment;
    public final k1.s1_2 shape;
    public final long borderColor;
    public final float borderWidth;
    /**
     * clearFocusOnSearch and onKeyboardSearchClick match the two settings that
     * SearchKeyboardAction's constructor takes.
     */
    public final boolean clearFocusOnSearch;
    public final Function0 onKeyboardSearchClick;
    public final boolean showClearButton;
    public final boolean isError;

    /**
     * Every parameter except changed is stored. Several neighbouring parameters share a type, such
     * as the long colors and the booleans, so callers that swap them still compile.
     */
    public TextFieldContent(d1.j_2 modifier, String text, Function1 onTextChanged, boolean enabled, Function2 label, Function3 trailingIcon, String placeholder, long textColor, long backgroundColor, h0.v1_2 keyboardOptions, int maxLines, boolean singleLine, String errorMessage, MutableState textFieldState, float cornerRadius, n2.j0_2 textStyle, boolean readOnly, boolean allowDecimal, boolean allowNegative, boolean showBorder, d1.d_2 contentAlignment, k1.s1_2 shape, long borderColor, float borderWidth, boolean clearFocusOnSearch, Function0 onKeyboardSearchClick, boolean showClearButton, boolean isError, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.enabled = enabled;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.errorMessage = errorMessage;
        this.textFieldState = textFieldState;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.allowDecimal = allowDecimal;
        this.allowNegative = allowNegative;
        this.showBorder = showBorder;
        this.contentAlignment = contentAlignment;
        this.shape = shape;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.clearFocusOnSearch = clearFocusOnSearch;
        this.onKeyboardSearchClick = onKeyboardSearchClick;
        this.showClearButton = showClearButton;
        this.isError = isError;
    }

    /**
     * The second argument is only type-checked as Integer; the composer goes just before the flags
     * in the forwarded call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 onTextChanged = this.onTextChanged;
        Intrinsics.checkNotNullParameter(onTextChanged, "$onTextChanged");
        Function0 onKeyboardSearchClick = this.onKeyboardSearchClick;
        Intrinsics.checkNotNullParameter(onKeyboardSearchClick, "$onKeyboardSearchClick");
        int flags = t2_2.f(1);
        DecoratedTextFieldKt.DecoratedTextField(this.modifier, this.text, onTextChanged, this.enabled, this.label, this.trailingIcon, this.placeholder, this.textColor, this.backgroundColor, this.keyboardOptions, this.maxLines, this.singleLine, this.errorMessage, this.textFieldState, this.cornerRadius, this.textStyle, this.readOnly, this.allowDecimal, this.allowNegative, this.showBorder, this.contentAlignment, this.shape, this.borderColor, this.borderWidth, this.clearFocusOnSearch, onKeyboardSearchClick, this.showClearButton, this.isError, composer, flags);
        return Unit.INSTANCE;
    }
}
