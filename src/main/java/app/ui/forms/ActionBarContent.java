/*
 * Captures every argument of one DecoratedTextFieldWithDefaults call so that the call can be
 * replayed later. Invoking it with a composer and an Integer calls that function with the stored
 * values in their original order, inserting the composer after hasCounter. The first change mask
 * is adjusted before forwarding, and the other masks pass through t2_2.f unchanged. It always
 * returns Unit, as Function2 requires an Object result.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionBarContent implements Function2 {
    public final boolean showBorder;
    public final d1.j_2 modifier;
    public final String label;
    public final Function1 onTextChanged;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function3 leadingIcon;
    public final String placeholder;
    public final long textColor;
    public final long backgroundColor;
    public final h0.v1_2 shape;
    public final int maxLines;
    public final boolean singleLine;
    public final Integer maxLength;
    public final androidx.compose.runtime.x1_2 errorState;
    public final float cornerRadius;
    public final n2.j0_2 textStyle;
    public final boolean isError;
    public final boolean isReadOnly;
    public final boolean isDense;
    public final boolean isMultiline;
    public final d1.d_2 colors;
    public final k1.s1_2 keyboardActions;
    public final long cursorColor;
    public final float iconSize;
    public final boolean isExpanded;
    public final Function0 onClearClick;
    public final boolean hasCounter;
    /**
     * Four masks taken from the original call. They are forwarded in the same order after the
     * composer, and only the first one is altered on replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * Forwarded as is, without passing through t2_2.f.
     */
    public final int defaultFlags;

    /**
     * Takes 33 arguments in the exact order the target function receives them. The only exception
     * is the composer, which arrives at invoke time.
     */
    public ActionBarContent(d1.j_2 modifier, String label, Function1 onTextChanged, boolean enabled, Function2 trailingIcon, Function3 leadingIcon, String placeholder, long textColor, long errorStateFillColor, h0.v1_2 shape, int maxLines, boolean singleLine, Integer maxLength, androidx.compose.runtime.x1_2 errorState, float cornerRadius, n2.j0_2 textStyle, boolean isError, boolean isReadOnly, boolean isDense, boolean isMultiline, d1.d_2 colors, k1.s1_2 keyboardActions, long cursorColor, float iconSize, boolean isExpanded, Function0 onClearClick, boolean showBorder, boolean hasCounter, int changed, int changed1, int changed2, int changed3, int defaultFlags) {

        this.modifier = modifier;
        this.label = label;
        this.onTextChanged = onTextChanged;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.textColor = textColor;
        // The errorStateFillColor argument is kept in backgroundColor and sent back in that same
        // parameter position.
        this.backgroundColor = errorStateFillColor;
        this.shape = shape;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.errorState = errorState;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.isDense = isDense;
        this.isMultiline = isMultiline;
        this.colors = colors;
        this.keyboardActions = keyboardActions;
        this.cursorColor = cursorColor;
        this.iconSize = iconSize;
        this.isExpanded = isExpanded;
        this.onClearClick = onClearClick;
        this.showBorder = showBorder;
        this.hasCounter = hasCounter;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.j_2 p0 = (androidx.compose.runtime.j_2) arg1;
        ((Integer) arg2).getClass();
        // Fails fast if the text-change callback is null, before the target call receives it.
        Intrinsics.checkNotNullParameter(this.onTextChanged, "$onTextChanged");
        // Sets the lowest bit of the first mask. For example, 0x30 becomes 0x31, and a value that
        // already has the bit set stays the same.
        int changed = this.changed | 0x1;
        DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(this.modifier, this.label, this.onTextChanged, this.enabled, this.trailingIcon, this.leadingIcon, this.placeholder, this.textColor, this.backgroundColor, this.shape, this.maxLines, this.singleLine, this.maxLength, this.errorState, this.cornerRadius, this.textStyle, this.isError, this.isReadOnly, this.isDense, this.isMultiline, this.colors, this.keyboardActions, this.cursorColor, this.iconSize, this.isExpanded, this.onClearClick, this.showBorder, this.hasCounter, p0, androidx.compose.runtime.t2_2.f(changed), androidx.compose.runtime.t2_2.f(this.changed1), androidx.compose.runtime.t2_2.f(this.changed2), androidx.compose.runtime.t2_2.f(this.changed3), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
