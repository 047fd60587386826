/*
 * Checks the support text and either emails it together with the shared attachment list and logs
 * an analytics event, or records an error resource. In every case the outcome is written to
 * errorState: null after a send and R.string.support_error for blank text, so a successful send
 * also clears an earlier error.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.n4_2;
import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.startup.AnalyticsTracker;
import app.startup.AttachmentUtils;
import app.startup.NumberUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sends the support message with its attachments, or sets the error when the text is blank. */
public final class SupportSubmitAction implements Function0 {
    public final Context context;
    /**
     * Its value is read as a String, so the state must hold a String for the cast to succeed.
     */
    public final x1_2 supportText;
    public final x1_2 errorState;

    public SupportSubmitAction(Context context, x1_2 supportText, x1_2 errorState) {
        this.context = context;
        this.supportText = supportText;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        n4_2 supportText = this.supportText;
        Intrinsics.checkNotNullParameter(supportText, "$supportText$delegate");
        x1_2 errorState = this.errorState;
        Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        ArrayList<Uri> uris = SettingsScreenKt.attachmentUris;
        Integer error;

        // 字符串取值为空，直接UI提示
        if (NumberUtil.isNonBlank((String) supportText.getValue())) {
            String text = (String) supportText.getValue();
            // Setting null here is what clears an earlier blank-text error once a send goes
            // through.
            error = null;
            // The body is built from the context and the text, with null and 2 passed as the
            // remaining arguments.
            String content = AttachmentUtils.buildSupportInfo$default(context, text, null, 2);
            ArrayList<Uri> attachments = SettingsScreenKt.attachmentUris;
            // The shared static attachment list is passed as it stands, and this method neither
            // copies nor clears it.
            AttachmentUtils.sendFeedbackEmail(context, content, attachments, 4);
            HashMap hashMap = new HashMap();
            // For example, two attachments log "true" and "2", while an empty list logs "false"
            // and "0".
            boolean attachmentsNotEmpty = attachments.size() > 0;
            hashMap.put("Contains Attachment", String.valueOf(attachmentsNotEmpty));
            hashMap.put("Attachment Count", String.valueOf(attachments.size()));
            AnalyticsTracker.trackEvent("contact_support", "Settings", hashMap);
        } else {
            // Blank text sends nothing and logs nothing; only the error resource id is recorded.
            error = R.string.support_error;
        }

        errorState.setValue(error);
        return Unit.INSTANCE;
    }
}
