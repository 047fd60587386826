/*
 * Supplies the app-specific parts of a rating screen. It registers itself as the rating listener,
 * serves the app name and two cached fonts, and turns rating callbacks into analytics events.
 * Submitted feedback is either logged as empty or expanded into a report of app, device, language
 * and installer details passed to AppUtils.sendFeedback. The activity finishes after both paths.
 */
package com.zoho;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zoho.purchaseordergenerator.R;
import com.zoho.rating.RatingActivity;
import com.zoho.zanalytics.ZAEvents;

import finance.common.AnalyticsTracker;
import finance.support.core.utils.AppUtils;

import java.util.HashMap;

public final class InvGenRatingActivity extends RatingActivity implements RatingActivity.Listener {
    public HashMap _$_findViewCache;

    /**
     * Caches findViewById results by id in a map created on first use. A null lookup is stored but
     * reads back as a miss, so it is retried on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public String getAppName() {
        String string = getString(R.string.app_name);
        return string;
    }

    @Override
    public Typeface getMediumTypeface() {
        // Loads the font from assets once into a static field shared across the process, and later
        // calls reuse it.
        if (AppUtils.robotoMediumTypeface == null) {
            AppUtils.robotoMediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        }
        Typeface mediumTypeface = AppUtils.robotoMediumTypeface;
        return mediumTypeface;
    }

    @Override
    public Typeface getRegularTypeface() {
        // Same one-time static load as the medium face, for the regular font.
        if (AppUtils.robotoRegularTypeface == null) {
            AppUtils.robotoRegularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        Typeface regularTypeface = AppUtils.robotoRegularTypeface;
        return regularTypeface;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Listener and language are set before the superclass onCreate, so anything that call does
        // already sees them.
        ratingListener = this;
        AppUtils.applyLanguage(this);
        super.onCreate(bundle);
    }

    @Override
    public void onFeedbackSubmitted(String text, boolean isEmptyFeedback) {
        if (isEmptyFeedback) {
            AnalyticsTracker.trackEvent(ZAEvents.App_Rating.empty_feedback_submit, this);
        } else {
            Resources resources = getResources();
            // The report is the user's text, then labelled rows for app info, device, language and
            // installer. The edition prefix is left out when the package name contains the
            // purchase order generator id.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                sb.append(text);
            }
            sb.append("App Info");
            sb.append("    ");
            if (!getPackageName().contains("com.zoho.purchaseordergenerator")) {
                String invoiceEditionName = AppUtils.getEditionName(getSharedPreferences("shared_preferences", 0).getInt("invoice_edition", 0));
                sb.append(invoiceEditionName);
                sb.append("/");
            }
            sb.append("2.0.3");
            sb.append("\n");
            sb.append(resources.getString(R.string.zohofinance_device));
            sb.append("    ");
            sb.append(Build.MANUFACTURER);
            sb.append("/");
            sb.append(Build.MODEL);
            sb.append("/");
            sb.append(Build.VERSION.SDK_INT);
            sb.append("\n");
            sb.append("Language");
            sb.append("    ");
            String string = getSharedPreferences("shared_preferences", 0).getString("app_language_code", "en");
            // Language defaults to en when unset. The null check covers a stored null and falls
            // back to English.
            String languageName = string != null ? AppUtils.getLanguageName(string) : "English";
            sb.append(languageName);
            sb.append("\n");
            sb.append(resources.getString(R.string.zohofinance_appstore));
            sb.append("    ");
            String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            // Both a null and an empty installer name become the unknown label.
            if (TextUtils.isEmpty(installerPackageName)) {
                installerPackageName = resources.getString(R.string.zohofinance_common_android_unknown);
            }
            sb.append(installerPackageName);
            sb.append("\n");
            sb.append("======================");
            String details = sb.toString();
            AppUtils.sendFeedback(this, details);
        }
        finish();
    }

    @Override
    public void onRatingError(Exception e) {
        AnalyticsTracker.trackException(e, this);
    }

    @Override
    public void trackRatingEvent(int i, HashMap<String, String> properties) {
        // Maps the rating code to an event: 1 good, 2 bad, 3 okay, 4 close, 5 don't ask, 6 not
        // now, 7 rate us, 8 and 9 send feedback after good or bad, 11 in-app shown and 12 in-app
        // error. Code 10 and any other unlisted code fall through to okay send feedback.
        AnalyticsTracker.trackEvent(i == 1 ? ZAEvents.App_Rating.rate_good : i == 2 ? ZAEvents.App_Rating.rate_bad : i == 3 ? ZAEvents.App_Rating.rate_okay : i == 5 ? ZAEvents.App_Rating.rate_dont_ask : i == 6 ? ZAEvents.App_Rating.rate_not_now : i == 7 ? ZAEvents.App_Rating.rate_us : i == 8 ? ZAEvents.App_Rating.rate_good_send_feedback : i == 9 ? ZAEvents.App_Rating.rate_bad_send_feedback : i == 4 ? ZAEvents.App_Rating.rate_close : i == 11 ? ZAEvents.App_Rating.in_app_rating_shown : i == 12 ? ZAEvents.App_Rating.in_app_rating_error : ZAEvents.App_Rating.rate_okay_send_feedback, this);
    }
}
