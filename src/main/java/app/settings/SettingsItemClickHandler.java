/*
 * Dispatches a tapped settings entry by its label text, comparing it with localized string
 * resources in a fixed order and acting on the first match. Two entries open dialogs through state
 * holders, one sets the promotion screen flag, two pass routes to the navigation controller, one
 * launches the rating activity and one opens a share chooser. Four of the seven branches also log
 * an analytics event. A label that matches none of them does nothing.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.x1_2;

import navigation.ActivityNavigator;

import app.navigation.Routes;
import app.startup.AnalyticsTracker;

import com.zoho.BaseActivity;

import com.zoho.activities.InvGenRatingActivity;
import com.zoho.purchaseordergenerator.R;

public final class SettingsItemClickHandler implements ec.l_2 {
    public final Context $mContext;
    public final androidx.navigation.c_2 $navController;
    public final x1_2 $showEditionDialog$delegate;
    public final x1_2 $showLanguageDialog$delegate;
    public final x1_2 $showPromotionScreen$delegate;

    public SettingsItemClickHandler(Context context, x1_2 showEditionDialog, x1_2 showLanguageDialog, androidx.navigation.c_2 navController, x1_2 showPromotionScreen) {
        this.$mContext = context;
        this.$showEditionDialog$delegate = showEditionDialog;
        this.$showLanguageDialog$delegate = showLanguageDialog;
        this.$navController = navController;
        this.$showPromotionScreen$delegate = showPromotionScreen;
    }

    @Override
    public final Object g(Object itemArg) {
        String str = (String) itemArg;
        Context context = this.$mContext;
        fc.m_2.f(context, "$mContext");
        x1_2 showEditionDialog = this.$showEditionDialog$delegate;
        fc.m_2.f(showEditionDialog, "$showEditionDialog");
        x1_2 showLanguageDialog = this.$showLanguageDialog$delegate;
        fc.m_2.f(showLanguageDialog, "$showLanguageDialog");
        x1_2 showPromotionScreen = this.$showPromotionScreen$delegate;
        fc.m_2.f(showPromotionScreen, "$showPromotionScreen");
        fc.m_2.f(str, "it");
        // Matching uses exact equals against context.getString, so the caller must pass the label
        // in the same locale as these resources. The edition branch logs no event.
        if (str.equals(context.getString(R.string.settings_switch_edition))) {
            showEditionDialog.setValue(Boolean.TRUE);
        } else if (str.equals(context.getString(R.string.language))) {
            showLanguageDialog.setValue(Boolean.TRUE);
            AnalyticsTracker.trackEvent("Select_Language_Clicked", "Settings", null);
        } else {
            androidx.navigation.c_2 navController = this.$navController;
            if (str.equals(context.getString(R.string.safety_privacy))) {
                String str2 = Routes.SettingsRoutes.INSTANCE.route;
                navController.m(str2);
            } else if (str.equals(context.getString(R.string.rate_us))) {
                // The context is cast to BaseActivity, so a context of any other type throws
                // ClassCastException here.
                ActivityNavigator.launch((BaseActivity) context, InvGenRatingActivity.class);
                AnalyticsTracker.trackEvent("Rate_Us", "Settings", null);
            } else if (str.equals(context.getString(R.string.try_zoho_invoice))) {
                showPromotionScreen.setValue(Boolean.TRUE);
                AnalyticsTracker.trackEvent("need_more_features_click", "Settings", null);
            } else if (str.equals(context.getString(R.string.tell_about_us))) {
                // The share uses ACTION_SEND with text/plain content. The subject comes from
                // share_subject, the text is twitter_text followed by the store link, and the
                // whole is wrapped in a chooser titled share_using.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_subject));
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.twitter_text) + "https://play.google.com/store/apps/details?id=com.example.app");
                context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_using)));
                AnalyticsTracker.trackEvent("Share_About_Us", "Settings", null);
            } else if (str.equals(context.getString(R.string.other_zoho_apps))) {
                String str3 = Routes.PromotionRoutes.INSTANCE.route;
                navController.m(str3);
            }
        }
        return rb.r_2.a;
    }
}
