/*
 * Launches a given Intent through the activity result launcher. If no activity can handle it, it
 * shows a toast with the no-PDF-viewer message instead of letting ActivityNotFoundException
 * escape. SharePdfHandler builds one of these on each call and sends its view and share intents
 * through it.
 */
package app.ui.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.ui.forms.SnackBarKt;
import c.ManagedActivityResultLauncher;
import com.zoho.purchaseordergenerator.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LaunchIntentHandler implements Function1 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public LaunchIntentHandler(Context context, ManagedActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Intent; any other type fails this cast with ClassCastException
        // before anything is launched.
        Intent intent = (Intent) obj;
        Context mContext = context;
        ManagedActivityResultLauncher activityLauncher = launcher;
        try {
            activityLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            String string = mContext.getString(R.string.zohoinvoice_android_common_no_pdf_viewer);
            SnackBarKt.showToast(mContext, string);
        }
        return Unit.INSTANCE;
    }
}
