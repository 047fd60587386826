/*
 * Click handler that opens the privacy_link string resource through CustomTabsHelper.openCustomTab
 * with the captured context, then logs a privacy_policy_click event.
 */
package app.settings;

import android.content.Context;

import com.zoho.purchaseordergenerator.R;

import app.startup.AnalyticsTracker;
import app.startup.CustomTabsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrivacyPolicyAction implements Function0 {

    public final Context $mContext;

    public PrivacyPolicyAction(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Context mContext = this.$mContext;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        String string = mContext.getString(R.string.privacy_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CustomTabsHelper.openCustomTab(mContext, string);
        // The event is logged after the open call, so if openCustomTab throws, nothing is
        // recorded.
        AnalyticsTracker.trackEvent("privacy_policy_click", "Settings", null);
        return Unit.INSTANCE;
    }
}
