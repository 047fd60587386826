/*
 * Callback that builds support info around the localized unable_to_download_pdf string and passes
 * it to AttachmentUtils.sendFeedbackEmail, returning Unit.
 */
package app.ui.permission;

import android.content.Context;

import app.startup.AttachmentUtils;
import com.zoho.purchaseordergenerator.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DownloadErrorAction implements Function0 {
    public final Context context;

    public DownloadErrorAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context mContext;
        mContext = context;
        String downloadError = mContext.getString(R.string.unable_to_download_pdf);
        // The same captured Context is used for the string lookup, the support info and the send
        // call.
        AttachmentUtils.sendFeedbackEmail(mContext, AttachmentUtils.buildSupportInfo$default(mContext, null, downloadError, 1), null, 6);
        return Unit.INSTANCE;
    }
}
