/*
 * Composable content that forwards a long list of captured text-field settings to
 * DecoratedTextField. The only work done here is resolving the optional resource id held in
 * minLines into text before the call, and every other value passes through as stored.
 * Recomposition is skipped when (mask & 0xb) equals 2 and the composer is skipping.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {
    public final d1.j_2 modifier;
    public final String text;
    public final Function1<String, Unit> onValueChange;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function3<RowScope, Composer, Integer, Unit> trailingIcon;
    public final String label;
    public final long backgroundColor;
    public final long borderColor;
    public final h0.v1_2 shape;
    public final int maxLines;
    public final boolean singleLine;
    /**
     * Read in invoke as a resource id; when it is null, DecoratedTextField receives null in the
     * slot after singleLine.
     */
    public final Integer minLines;
    public final MutableState<Boolean> hasError;
    public final float elevation;
    public final n2.j0_2 textStyle;
    public final boolean readOnly;
    public final boolean visible;
    public final boolean focusable;
    public final boolean expanded;
    public final d1.d_2 interactionSource;
    public final k1.s1_2 colors;
    public final long fontSize;
    public final float contentPadding;
    public final boolean hasIcon;
    public final Function0<Unit> onClickAction;
    public final boolean showBorder;
    public final boolean showShadow;

    /**
     * The parameters, the fields and the DecoratedTextField call all share one positional order.
     * Many neighbours share a type, such as the boolean run readOnly, visible, focusable, expanded
     * and the two long colors, so a reordering still compiles but silently swaps settings.
     */
    public OutlinedTextFieldContent(d1.j_2 modifier, String str, Function1 onValueChange, boolean z, Function2 leadingIcon, Function3 trailingIcon, String str2, long j, long j2, h0.v1_2 shape, int i, boolean z2, Integer num, MutableState x1, float elevation, n2.j0_2 textStyle, boolean z3, boolean z4, boolean z5, boolean z6, d1.d_2 interactionSource, k1.s1_2 colors, long j3, float f, boolean hasIcon, Function0 onClickAction, boolean z7, boolean showShadow) {
        this.modifier = modifier;
        this.text = str;
        this.onValueChange = onValueChange;
        this.enabled = z;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = str2;
        this.backgroundColor = j;
        this.borderColor = j2;
        this.shape = shape;
        this.maxLines = i;
        this.singleLine = z2;
        this.minLines = num;
        this.hasError = x1;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.readOnly = z3;
        this.visible = z4;
        this.focusable = z5;
        this.expanded = z6;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.fontSize = j3;
        this.contentPadding = f;
        this.hasIcon = hasIcon;
        this.onClickAction = onClickAction;
        this.showBorder = z7;
        this.showShadow = showShadow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup sits in its own replaceable group because it runs only when minLines is
            // set; the group is closed before the field is composed.
            composer.startReplaceableGroup(1637307946);
            Integer minLines = this.minLines;
            // The Integer holds a string resource id that is resolved only when present
            String textStringOrNull2 = minLines != null ? i2.d_2.e(minLines.intValue(), composer) : null;
            composer.endReplaceableGroup();
            // The final 0 is the change mask, so no argument is marked as unchanged and the callee
            // must compare them itself.
            DecoratedTextFieldKt.DecoratedTextField(modifier, text, onValueChange, enabled, leadingIcon, trailingIcon, label, backgroundColor, borderColor, shape, maxLines, singleLine, textStringOrNull2, hasError, elevation, textStyle, readOnly, visible, focusable, expanded, interactionSource, colors, fontSize, contentPadding, hasIcon, onClickAction, showBorder, showShadow, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
