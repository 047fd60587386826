/*
 * Support and currency helpers. sendFeedbackEmail builds an email intent to the support address
 * and attaches files when any are given. If no app can handle the intent, it shows a toast
 * instead. buildSupportInfo$default returns a plain-text block listing the message, app version,
 * device, language and installer. getCurrencySymbol reads an entry from the currency string array,
 * either by the given index or by an index chosen from the edition. The int "defaults" parameters
 * are bit flags that replace particular arguments with defaults before use.
 */
package app.startup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.zoho.purchaseordergenerator.R;

import app.preferences.PreferencesKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class AttachmentUtils {
    public static final void sendFeedbackEmail(Context context, String message, ArrayList attachments, int defaults) {
        // When bit 2 of defaults is set, the caller's attachments are discarded and the mail goes
        // out without files.
        if ((defaults & 2) != 0) {
            attachments = null;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(R.string.support_email_address)});
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.feedback_subject));
        // An empty message adds no body text. A null message throws NullPointerException here.
        if (message.length() > 0) {
            intent.putExtra("android.intent.extra.TEXT", message);
        }
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        if (attachments != null && (!attachments.isEmpty())) {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.setType("*/*");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", attachments);
        } else {
            intent.setAction("android.intent.action.SENDTO");
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            String string = context.getString(R.string.support_email_address);
            Toast.makeText(context, context.getString(R.string.mail_client_not_found_error, string), 1).show();
        }
    }

    /**
     * Bit 1 of defaults blanks message and bit 2 blanks additionalInfo. With defaults 3, the
     * result starts directly with the details header.
     */
    public static String buildSupportInfo$default(Context context, String message, String additionalInfo, int defaults) {
        if ((defaults & 1) != 0) {
            message = "";
        }
        if ((defaults & 2) != 0) {
            additionalInfo = "";
        }

        String installingPackageName;
        String language;
        fc.m_2.f(context, "<this>");

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
        }

        sb.append("\n\n\n===== Details =====\n");
        sb.append("App Info    " + "4.5.0" + "\n");
        sb.append(context.getString(R.string.zohofinance_device));
        sb.append("    ");

        sb.append(Build.MANUFACTURER);
        sb.append("/");
        sb.append(Build.MODEL);
        sb.append("/");
        // The device line is MANUFACTURER/MODEL/SDK_INT, for example "Maker/Model/34".
        int sdkInt = Build.VERSION.SDK_INT;
        sb.append(sdkInt);
        sb.append("\nLanguage    ");

        String appLanguageCode = PreferencesKt.getAppLanguageCode(context);
        // Only these codes get a named language. Any other code, including "en", shows "English",
        // and a null code throws at the switch.
        switch (appLanguageCode) {
            case "bg":
                language = "Bulgarian";
                break;
            case "de":
                language = "German";
                break;
            case "es":
                language = "Spanish";
                break;
            case "fr":
                language = "French";
                break;
            case "hr":
                language = "Croatian";
                break;
            case "in":
                language = "Indonesian";
                break;
            case "it":
                language = "Italian";
                break;
            case "ja":
                language = "Japanese";
                break;
            case "nl":
                language = "Dutch";
                break;
            case "pt":
                language = "Portuguese";
                break;
            case "sv":
                language = "Swedish";
                break;
            case "th":
                language = "Thai";
                break;
            case "vi":
                language = "Vietnamese";
                break;
            case "zh":
                language = "Chinese";
                break;
            default:
                language = "English";
                break;
        }

        sb.append(language);
        sb.append("\n");
        sb.append(context.getString(R.string.zohofinance_appstore));
        sb.append("    ");

        try {
            // Uses the same installer lookup as AppLauncher.getStoreUrlPrefix, again rethrowing
            // any failure unchanged.
            if (sdkInt > 29) {
                installingPackageName = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        // TextUtils.isEmpty covers both null and "", so sideloaded installs without an installer
        // show the localized unknown text.
        sb.append(TextUtils.isEmpty(installingPackageName) ? context.getString(R.string.zohofinance_common_android_unknown) : installingPackageName);
        sb.append("\n");
        // The Additional Info section is added only when text was given, and it is preceded by a
        // blank line.
        if (additionalInfo.length() > 0) {
            sb.append("\n");
            sb.append("Additional Info: " + additionalInfo);
            sb.append("\n");
        }
        sb.append("======================");

        String result = sb.toString();
        fc.m_2.e(result, "toString(...)");
        return result;
    }

    /**
     * A non-null currencyIndex is used as a direct array index with no range check. An index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final String getCurrencySymbol(Context context, Integer currencyIndex) {
        fc.m_2.f(context, "<this>");
        String[] stringArray = context.getResources().getStringArray(R.array.currency);
        if (currencyIndex != null) {
            fc.m_2.e(stringArray[currencyIndex.intValue()], "get(...)");
            return stringArray[currencyIndex.intValue()];
        }
        // Default currency position in the array for the current edition
        int index;
        // Edition 1 maps to 72, 2 to 133 and 3 to 0, and any other edition to 163. The currency
        // array therefore needs at least 164 entries.
        switch (PreferencesKt.getInvoiceEdition(context)) {
            case 1:
                index = 72;
                break;
            case 2:
                index = 133;
                break;
            case 3:
                index = 0;
                break;
            default:
                index = 163;
                break;
        }
        String currency = stringArray[index];
        fc.m_2.e(currency, "get(...)");
        return currency;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast throws the original throwable unchanged. The declared return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
