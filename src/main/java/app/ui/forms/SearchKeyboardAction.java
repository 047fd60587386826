/*
 * When clearFocusOnSearch is set, clears focus through the captured FocusManager without forcing.
 * It then calls onKeyboardSearchClick on every search action.
 */
package app.ui.forms;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyboardAction implements Function1 {

    public final boolean clearFocusOnSearch;
    public final FocusManager focusManager;
    public final Function0 onKeyboardSearchClick;

    public SearchKeyboardAction(boolean clearFocusOnSearch, FocusManager focusManager, Function0 onKeyboardSearchClick) {
        this.clearFocusOnSearch = clearFocusOnSearch;
        this.focusManager = focusManager;
        this.onKeyboardSearchClick = onKeyboardSearchClick;
    }

    /**
     * The focus manager, callback and scope are null-checked before either step, even when focus
     * will not be cleared. With true the order is clearFocus(false) followed by
     * onKeyboardSearchClick; with false only the callback runs.
     */
    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        FocusManager focusManager = this.focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$mFocusManager");
        Function0 onKeyboardSearchClick = this.onKeyboardSearchClick;
        Intrinsics.checkNotNullParameter(onKeyboardSearchClick, "$onKeyboardSearchClick");
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        if (this.clearFocusOnSearch) {
            focusManager.clearFocus(false);
        }
        onKeyboardSearchClick.invoke();
        return Unit.INSTANCE;
    }
}
