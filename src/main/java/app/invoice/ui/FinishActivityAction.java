/*
 * Callback that ends the hosting activity; the stored context must be a MainNavigationActivity, or
 * the cast in a() throws ClassCastException.
 */
package app.invoice.ui;

import android.content.Context;

import com.zoho.activities.MainNavigationActivity;

public final class FinishActivityAction implements ec.a_2 {
    public final Context context;

    public FinishActivityAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        Context mContext = context;
        ((MainNavigationActivity) mContext).finish();
        return rb.r_2.a;
    }
}
