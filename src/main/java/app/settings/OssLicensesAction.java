/*
 * Click handler that starts OssLicensesMenuActivity through the captured launcher and records an
 * acknowledgement_click event. If no activity can handle the intent, the ActivityNotFoundException
 * is caught and a toast with the unable_to_licence_page message is shown instead.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.zoho.purchaseordergenerator.R;

import app.startup.AnalyticsTracker;
import c.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.forms.SnackBarKt;
import kotlin.Unit;

public final class OssLicensesAction implements Function0 {

    public final n_2 $launcher;
    public final Context $mContext;

    public OssLicensesAction(Context context, n_2 permissionState) {
        this.$launcher = permissionState;
        this.$mContext = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String string;
        n_2 launcher = this.$launcher;
        Intrinsics.checkNotNullParameter(launcher, "$launcher");
        Context mContext = this.$mContext;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        try {
            launcher.launch(new Intent(mContext, (Class<?>) OssLicensesMenuActivity.class));
            // Reached only when launch returns normally, so no event is logged when the catch
            // branch runs.
            AnalyticsTracker.trackEvent("acknowledgement_click", "Settings", null);
        } catch (ActivityNotFoundException e) {
            string = mContext.getString(R.string.unable_to_licence_page);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SnackBarKt.showToast(mContext, string);
        }
        return Unit.INSTANCE;
    }
}
