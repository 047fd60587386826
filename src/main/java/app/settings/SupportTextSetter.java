/*
 * Writes each string it receives into supportTextState unchanged, with no trimming or validation;
 * blank text is rejected later by SupportSubmitAction.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/* Stores the edited support text. */
public final class SupportTextSetter implements Function1 {
    public final x1_2 supportTextState;

    public SupportTextSetter(x1_2 supportTextState) {
        this.supportTextState = supportTextState;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        x1_2 state = this.supportTextState;
        Intrinsics.checkNotNullParameter(state, "$supportText$delegate");
        // A null string throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        ArrayList<Uri> attachmentUris = SettingsScreenKt.attachmentUris;
        // The write replaces the whole value, so each call stores the full current text.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
