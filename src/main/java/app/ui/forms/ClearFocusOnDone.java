/*
 * Clears focus through the captured FocusManager when a keyboard action fires, then returns Unit.
 */
package app.ui.forms;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFocusOnDone implements Function1 {

    public final FocusManager focusManager;

    public ClearFocusOnDone(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /**
     * Both the captured manager and the action scope must be non-null, or checkNotNullParameter
     * throws before focus is touched. clearFocus is called without forcing.
     */
    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        FocusManager focusManager = this.focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$mFocusManager");
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
