/*
 * Hides the new-UI prompt by writing false into the shared MutableState. It then records in the
 * "shared_preferences" file that should_show_new_ui_prompt is false and should_ask_new_ui_review
 * is true.
 */
package app.ui.forms;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.preferences.SharedPreferencesExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MarkNewUiPromptShown implements Function0 {

    public final Context context;
    public final MutableState showPrompt;

    public MarkNewUiPromptShown(Context context, MutableState showPrompt) {
        this.context = context;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The state is cleared first, so the prompt hides even before the preference write
        // happens.
        this.showPrompt.setValue(bool);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("shared_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferencesExtensionsKt.putValue(editor, "should_show_new_ui_prompt", bool);
        SharedPreferencesExtensionsKt.putValue(editor, "should_ask_new_ui_review", Boolean.TRUE);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // with no failure reported to this caller.
        editor.apply();
        return Unit.INSTANCE;
    }
}
