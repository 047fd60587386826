/*
 * A settings action chosen by kind. Kind 0 closes a dialog by setting its state to false. Any
 * other kind opens the terms link from string resources in a custom tab and logs a
 * terms_of_service_click event.
 */
package app.ui.forms;

import android.content.Context;

import app.startup.AnalyticsTracker;
import app.startup.CustomTabsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.purchaseordergenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActions implements Function0{

    public final Object target;
    public final int kind;



    public SettingsActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.x1_2 openDialog;
        Context context;

        switch (kind) {
            case 0: {
                // For kind 0, target must be the dialog's state holder.
                openDialog = (androidx.compose.runtime.x1_2) this.target;
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                openDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
            {
                // Every kind other than 0 needs a Context target, or the cast throws
                // ClassCastException.
                context = (Context) target;

                Intrinsics.checkNotNullParameter(context, "$mContext");
                String termsLink = context.getString(R.string.terms_link);
                Intrinsics.checkNotNullExpressionValue(termsLink, "getString(...)");
                // The tab opens before the event is logged, so an exception from openCustomTab
                // skips the log.
                CustomTabsHelper.openCustomTab(context, termsLink);
                AnalyticsTracker.trackEvent("terms_of_service_click", "Settings", null);
                return Unit.INSTANCE;
            }
        }
    }
}
