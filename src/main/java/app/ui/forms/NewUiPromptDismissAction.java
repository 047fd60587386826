/*
 * Dismisses the new-UI prompt. It hides the prompt in the in-memory state right away, then records
 * two flags in the shared_preferences file.
 */
package app.ui.forms;

import android.content.Context;
import android.content.SharedPreferences;

import app.preferences.SharedPreferencesExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewUiPromptDismissAction implements Function0 {
    public final Context context;
    public final androidx.compose.runtime.x1_2 showNewUiPrompt;

    public NewUiPromptDismissAction(Context context, androidx.compose.runtime.x1_2 showNewUiPrompt) {
        this.context = context;
        this.showNewUiPrompt = showNewUiPrompt;


    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        // The state changes before the preferences are written, so the prompt disappears without
        // waiting for storage.
        this.showNewUiPrompt.setValue(hidden);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("shared_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferencesExtensionsKt.putValue(editor, "should_show_new_ui_prompt", hidden);
        SharedPreferencesExtensionsKt.putValue(editor, "should_ask_new_ui_review", Boolean.TRUE);


        // apply queues the write without waiting for it and without reporting success or failure.
        editor.apply();
        return Unit.INSTANCE;
    }
}
