/*
 * Handles focus changes for a field by writing a border color into shared state. The focused color
 * is used only when the field is focused and showBorder is false. Every other case writes
 * defaultColor.
 */
package app.ui.forms;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import theme.AppColors;

public final class BorderColorHandler implements Function1 {

    public final boolean showBorder;
    public final androidx.compose.runtime.x1_2 borderColor;


    public final long defaultColor;

    public BorderColorHandler(boolean showBorder, androidx.compose.runtime.x1_2 borderColor, long defaultColor) {

        this.showBorder = showBorder;
        this.borderColor = borderColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object arg1) {
        FocusState p0 = (FocusState) arg1;
        Intrinsics.checkNotNullParameter(borderColor, "$borderColor");
        Intrinsics.checkNotNullParameter(p0, "state");
        // When showBorder is true, a focused field still gets defaultColor. So only fields without
        // a border change color on focus.
        if (p0.isFocused() && !showBorder) {
            long focusedColor = AppColors.focusColor;

            // Each call stores a new k1.t0_2 wrapping the color, replacing the previous state
            // value.
            borderColor.setValue(new k1.t0_2(focusedColor));
        } else {

            borderColor.setValue(new k1.t0_2(defaultColor));
        }
        return Unit.INSTANCE;
    }

}
