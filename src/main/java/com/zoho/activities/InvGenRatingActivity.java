package com.zoho.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import app.rating.RatingActivity;

import app.startup.AnalyticsTracker;
import app.startup.AttachmentUtils;
import app.startup.LocaleSetup;

import fonts.FontCache;

import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.apptics.crash.StackTrace;
import com.zoho.purchaseordergenerator.R;

import fc.Intrinsics;

import java.util.HashMap;

/**
 * Rating screen for the classic flow; it also acts as its own rating coupler, so the base activity
 * calls back into this class for names, fonts and events.
 */
public final class InvGenRatingActivity extends RatingActivity implements RatingActivity.RatingCoupler {
    @Override
    public final String getAppName() {
        String string = getString(R.string.app_name);
        Intrinsics.e(string, "getString(...)");
        return string;
    }

    @Override
    public final Typeface getBodyTypeface() {
        // The typeface is loaded from assets once and kept in FontCache, so later calls and the
        // other rating screen reuse the same object.
        if (FontCache.semiBold == null) {
            AppDelegate appDelegate = AppDelegate.instance;
            Context context = AppDelegate.AppInstanceHolder.get().getApplicationContext();
            Intrinsics.e(context, "getApplicationContext(...)");
            Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-SemiBold.ttf");
            FontCache.semiBold = createFromAsset;
        }
        Typeface typeface = FontCache.semiBold;
        // Never null here, because the branch above fills the cache when it is empty.
        Intrinsics.c(typeface);
        return typeface;
    }

    @Override
    public final Typeface getHeaderTypeface() {
        if (FontCache.medium == null) {
            AppDelegate appDelegate = AppDelegate.instance;
            Context context = AppDelegate.AppInstanceHolder.get().getApplicationContext();
            Intrinsics.e(context, "getApplicationContext(...)");
            Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Medium.ttf");
            FontCache.medium = createFromAsset;
        }
        Typeface typeface = FontCache.medium;
        Intrinsics.c(typeface);
        return typeface;
    }

    @Override
    public final String getCustomTitle() {
        // An empty string means no custom title is supplied for this flow.
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Registers this activity as the rating callback before the base setup runs
        ratingCoupler = this;
        // The locale is applied before super.onCreate so the base layout inflates with localized
        // strings.
        LocaleSetup.applyLocale(this);
        super.onCreate(bundle);
    }

    @Override
    public final void sendFeedback(String str, boolean z) {
        // When z is true the feedback was empty, so only the analytics event is logged and nothing
        // is sent.
        if (z) {
            AnalyticsTracker.trackEvent("empty_feedback_submit", "App_Rating", null);
        } else {
            AttachmentUtils.sendFeedback(this, AttachmentUtils.createFeedback(this, str, null, 2), null, 6);
        }
        // Finishes in both branches, so the screen closes whether or not feedback was sent.
        finish();
    }

    /**
     * Codes without a case of their own, such as 10, fall through to "rate_okay_send_feedback".
     */
    @Override
    public final void trackEvent(int i, HashMap<String, String> hashMap) {
        // Maps the rating action code to its analytics event name
        AnalyticsTracker.trackEvent(i == 1 ? "rate_good" : i == 2 ? "rate_bad" : i == 3 ? "rate_okay" : i == 5 ? "rate_dont_ask" : i == 6 ? "rate_not_now" : i == 7 ? "rate_us" : i == 8 ? "rate_good_send_feedback" : i == 9 ? "rate_bad_send_feedback" : i == 4 ? "rate_close" : i == 11 ? "in_app_rating_shown" : i == 12 ? "in_app_rating_error" : "rate_okay_send_feedback", "App_Rating", null);
    }

    @Override
    public final void trackError(Exception exc) {
        AppDelegate appDelegate = AppDelegate.instance;
        // Crash data is saved only when the user has granted permission; otherwise the exception
        // is dropped.
        if (AppDelegate.AppInstanceHolder.get().permissionGranted) {
            AppticsNonFatals.INSTANCE.getClass();
            AppticsCrashTracker.INSTANCE.getClass();
            ExceptionManager manager = AppticsCrashTracker.INSTANCE.getExceptionManager();
            StackTrace.INSTANCE.getClass();
            manager.saveCrashData(StackTrace.createCrashJson(exc));
        }
    }
}
