/*
 * Hides onboarding when a() runs. It sets the held visibility state to false, then records in
 * shared_preferences that onboarding was shown and the new UI prompt is off. Unlike
 * OnboardingCompleteAction, it does not navigate.
 */
package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.x1_2;

import fc.m_2;

import app.preferences.SharedPreferencesExtensionsKt;

import rb.r_2;

import ec.a_2;

public final class OnboardingDismissAction implements a_2 {

    public final Context context;

    public final x1_2 visibilityState;

    public OnboardingDismissAction(Context context, x1_2 visibilityState) {
        this.context = context;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        m_2.f(context, "$mContext");
        // The state flips before the preferences are written. apply() below returns without
        // waiting for the disk write.
        this.visibilityState.setValue(Boolean.FALSE);
        // Record that onboarding was shown and the new UI prompt is not needed
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
        m_2.e(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferencesExtensionsKt.putValue(editor, "is_on_boarding_screen_shown", Boolean.TRUE);
        SharedPreferencesExtensionsKt.putValue(editor, "should_show_new_ui_prompt", Boolean.FALSE);
        editor.apply();
        return r_2.a;
    }
}
