/*
 * Maps the device's default time zone ID to a two-letter country code, returning "AE", "IN" or
 * "SA" for the few zones it recognises and an empty string for any other zone or when reading the
 * time zone throws.
 */
package app.startup;

import android.text.TextUtils;

import com.zoho.AppDelegate;

import java.util.TimeZone;

public final class CountryCodeResolver {

    /**
     * Gets a country code from the default time zone, or an empty string when none is known.
     */
    public static final String getCountryCodeFromTimeZone() {
        try {
            String timeZone = TimeZone.getDefault().getID();
            if (!TextUtils.isEmpty(timeZone) && timeZone != null) {
                switch (timeZone) {
                    case "Asia/Dubai" -> {
                        return "AE";
                    }
                    // Both zone IDs listed here yield the same code.
                    case "Asia/Kolkata", "Asia/Calcutta" -> {
                        return "IN";
                    }
                    case "Asia/Riyadh" -> {
                        return "SA";
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
            AppDelegate.AppInstanceHolder.get();
        }
        return "";
    }
}
