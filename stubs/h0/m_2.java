// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name h0.m_2:
// a(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox, composer, changed, changed1, defaults) = BasicTextField.
package h0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static void a(TextFieldValue value, Function1 onValueChange, d1.j_2 modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            j_2 composer, int changed, int changed1, int defaults) {
        // Drops style, keyboard settings, line limits, transformation, layout callback,
        // interaction source and cursor brush, which Compose's BasicTextField applies.
        BasicTextFieldKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, decorationBox);
    }
}
