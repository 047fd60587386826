/*
 * Reacts to the lifecycle events of the screen it observes. On create it sets the dialog-handling
 * holder to true and starts ActivityCreateJob through a5.d_2.g. On start it may show a
 * crash-report consent dialog, and on pause it turns off the permission check in
 * TransactionCreationScreenKt. The context must be both a BaseActivity and a
 * MainNavigationActivity, because ON_CREATE and ON_START cast it to those types. The dialog
 * appears only when the stop-asking preference is false, the version is not archived, error
 * tracking is enabled, the last crash is not yet tracked and the crash string parses as JSON.
 */
package app.invoice.ui;

import android.content.Context;

import com.zoho.BaseActivity;

import com.zoho.activities.MainNavigationActivity;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.LocaleContextWrapper;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.purchaseordergenerator.R;

import d4.l2_2;

import org.json.JSONObject;

public final class CrashConsentObserver implements androidx.lifecycle.m_2 {
    public final Context context;
    /**
     * Holder shared with the code that built this observer; ON_CREATE writes true into it and
     * nothing here reads it back.
     */
    public final androidx.compose.runtime.x1_2 handleInitialDialogs;

    public CrashConsentObserver(Context context, androidx.compose.runtime.x1_2 handleInitialDialogs) {
        this.context = context;
        this.handleInitialDialogs = handleInitialDialogs;
    }

    @Override
    public final void h(androidx.lifecycle.o_2 source, androidx.lifecycle.k_2.a_2 event) {
        Context context = this.context;
        fc.m_2.f(context, "$mContext");
        androidx.compose.runtime.x1_2 handleInitialDialogs = this.handleInitialDialogs;
        fc.m_2.f(handleInitialDialogs, "$handleInitialDialogs$delegate");
        MainNavigationActivity mainNavigationActivity;
        AppticsCrashTracker companion;
        String str;
        JSONObject jSONObject;
        // Events other than ON_CREATE, ON_START and ON_PAUSE reach default and do nothing.
        switch (event) {
            case ON_CREATE:
                handleInitialDialogs.setValue(Boolean.TRUE);
                // The cast to BaseActivity throws ClassCastException if the observer was built
                // with any other kind of Context.
                a5.d_2.g(new ActivityCreateJob((BaseActivity) context, null));
                return;
            case ON_START:
                // Offers the crash report consent dialog when a stored crash is waiting
                mainNavigationActivity = (MainNavigationActivity) context;
                AppticsSettings.a.getClass();
                AppticsModule.INSTANCE.getClass();
                // Sets the dialog theme before any builder reads AppticsModule.popupTheme below.
                AppticsModule.popupTheme = R.style.AnalyticsAlertDialogTheme;
                companion = AppticsCrashTracker.INSTANCE;
                companion.getClass();
                // The preference defaults to false when the key is absent, so the dialog stays
                // possible until true is stored under dontShowPopupAgain.
                if (companion.getSharedPreferences().getBoolean("dontShowPopupAgain", false)) {
                    DebugLogger.a(DebugLogger.a);
                    return;
                }
                // Either an archived version or disabled error tracking ends the event here
                // without a dialog.
                if (AppticsModule.Companion.isVersionArchived() || !AppticsModule.Companion.isErrorTrackingEnabled()) {
                    DebugLogger.a(DebugLogger.a);
                    return;
                }
                // Returns when the last crash is already tracked, leaving no dialog.
                if (companion.getExceptionManager().isLastCrashTracked()) {
                    DebugLogger.a(DebugLogger.a);
                    return;
                }
                jSONObject = null;
                Object result;
                try {
                    // The string returned by getCrashFilePath is given to the JSONObject
                    // constructor. A null string yields a null result, and any Throwable raised
                    // here is caught, so the failure stays inside the observer.
                    str = companion.getExceptionManager().getCrashFilePath();
                    if (str != null) {
                        result = new JSONObject(str);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = rb.l_2.a(th);
                }
                // A failed attempt is logged through DebugLogger.c with the exception text.
                // jSONObject then stays null and the no-dialog branch runs.
                Throwable exception = rb.k_2.a(result);
                if (exception != null) {
                    DebugLogger.c(DebugLogger.a, "AppticsCrashTracker:\n".concat(l2_2.l(exception)));
                }
                // A kotlin.Result.Failure result is never cast. In that case jSONObject keeps the
                // null set above.
                if (!(result instanceof kotlin.Result.Failure)) {
                    jSONObject = (JSONObject) result;
                }
                if (jSONObject == null) {
                    DebugLogger.a(DebugLogger.a);
                    // This break has the same effect as return, because no code follows the
                    // switch.
                    break;
                } else {
                    AppticsModule.INSTANCE.getClass();
                    // The dialog text is read from the LocaleContextWrapper's resources, while the
                    // builder itself is constructed with the activity and
                    // AppticsModule.popupTheme.
                    LocaleContextWrapper localeContextWrapper = new LocaleContextWrapper(mainNavigationActivity);
                    androidx.appcompat.app.b_2.a_2 builder;
                    // If i9.b_2 cannot be loaded at run time, the NoClassDefFoundError is caught
                    // and the androidx.appcompat builder is used with the same theme.
                    try {
                        builder = new i9.b_2(mainNavigationActivity, AppticsModule.popupTheme);
                    } catch (NoClassDefFoundError e) {
                        builder = new androidx.appcompat.app.b_2.a_2(mainNavigationActivity, AppticsModule.popupTheme);
                    }
                    builder.b(true);
                    CharSequence loadLabel = mainNavigationActivity.getApplicationInfo().loadLabel(mainNavigationActivity.getPackageManager());
                    // The title is filled with the app label from the package manager, or with App
                    // when that label is null.
                    builder.h(localeContextWrapper.getResources().getString(R.string.apptics_crash_consent_title, loadLabel != null ? loadLabel : "App"));
                    builder.c(localeContextWrapper.getResources().getString(R.string.apptics_crash_consent_desc));
                    // The three option strings are paired with SendCrashClickListener, which gets
                    // the parsed crash JSON, then DontShowAgainClickListener and
                    // ClearCrashClickListener; the listener given to f is
                    // ClearCrashCancelListener.
                    builder.g(localeContextWrapper.getResources().getString(R.string.apptics_crash_consent_opt1), new com.zoho.apptics.crash.SendCrashClickListener(jSONObject));
                    builder.d(localeContextWrapper.getResources().getString(R.string.apptics_crash_consent_opt2), new com.zoho.apptics.crash.DontShowAgainClickListener());
                    builder.e(localeContextWrapper.getResources().getString(R.string.apptics_crash_consent_opt3), new com.zoho.apptics.crash.ClearCrashClickListener());
                    builder.f(new com.zoho.apptics.crash.ClearCrashCancelListener());
                    builder.a().show();
                    DebugLogger.a(DebugLogger.a);
                    break;
                }
            case ON_PAUSE:
                // Runs on every pause of the observed lifecycle, so the flag is false again each
                // time the screen pauses.
                TransactionCreationScreenKt.setENABLE_PERMISSION_CHECK(false);
                return;
            default:
                break;
        }
    }
}
