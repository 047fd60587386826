/*
 * Handles the result of an attachment picker by appending each returned URI to the shared
 * SettingsScreenKt.attachmentUris list, then publishes the list's size through the captured
 * MutableState. Results with several items arrive as ClipData, which is checked first. A single
 * URI from getData is used only when there is no ClipData.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import com.zoho.purchaseordergenerator.R;

import app.startup.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.forms.SnackBarKt;
import kotlin.Unit;

public final class AttachmentPickerResult implements Function1 {

    public final Context $mContext;
    public final MutableState $pickedFilesCount$delegate;

    public AttachmentPickerResult(Context context, MutableState mutableState) {
        this.$mContext = context;
        this.$pickedFilesCount$delegate = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        Context mContext = this.$mContext;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        MutableState pickedFilesCount$delegate = this.$pickedFilesCount$delegate;
        Intrinsics.checkNotNullParameter(pickedFilesCount$delegate, "$pickedFilesCount$delegate");
        Intrinsics.checkNotNullParameter(result, "it");
        ArrayList<Uri> arrayList = SettingsScreenKt.attachmentUris;
        Intent data = result.getData();
        ClipData clipData = data != null ? data.getClipData() : null;
        // Counts the items that came back without a URI. Each such item shows a toast with the
        // running count and logs an add_attachment_failed event. Example: of three items, only the
        // second has no URI, so two URIs are added and one toast shows "1".
        int i = 0;
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            for (int i2 = 0; i2 < itemCount; i2++) {
                ClipData.Item itemAt = clipData.getItemAt(i2);
                if (itemAt.getUri() == null) {
                    String string = mContext.getString(R.string.attachment_failed_count, String.valueOf(++i));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SnackBarKt.showToast(mContext, string);
                    AnalyticsTracker.trackEvent("add_attachment_failed", "Settings", null);
                } else {
                    arrayList.add(itemAt.getUri());
                }
            }
        } else if (data != null && data.getData() != null) {
            Uri data2 = data.getData();
            if (data2 != null) {
                arrayList.add(data2);
            }
        }
        // Runs for every result, including one with no data, and reports the whole list's size, so
        // any URIs already in the list before this result are counted too.
        pickedFilesCount$delegate.setValue(Integer.valueOf(arrayList.size()));
        return Unit.INSTANCE;
    }
}
