/*
 * Finishes onboarding when a() runs. It writes two flags to the shared_preferences file and then
 * navigates with the held navController to the PostOnboarding route. a() always returns r_2.a.
 */
package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import ec.a_2;

import fc.m_2;

import app.navigation.Routes;

import app.preferences.SharedPreferencesExtensionsKt;

import rb.r_2;

public final class OnboardingCompleteAction implements a_2 {

    public final Context context;

    public final androidx.navigation.c_2 navController;

    public OnboardingCompleteAction(Context context, androidx.navigation.c_2 navController) {
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        m_2.f(context, "$mContext");
        // Record that onboarding was shown and the new UI prompt is not needed
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
        m_2.e(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferencesExtensionsKt.putValue(editor, "is_on_boarding_screen_shown", Boolean.TRUE);
        SharedPreferencesExtensionsKt.putValue(editor, "should_show_new_ui_prompt", Boolean.FALSE);
        // apply() queues the disk write and returns at once, so the navigation below does not wait
        // for the preferences to reach storage.
        editor.apply();
        androidx.navigation.c_2 controller = this.navController;
        // controller.n() runs before controller.m with the route. Keep this order if either call
        // is changed.
        controller.n();
        controller.m(Routes.PostOnboarding.INSTANCE.route);
        return r_2.a;
    }
}
