// Stands in for the maker's older shared library's app helpers: whether a package is installed,
// and the user's country code (the app's own time-zone lookup).
package finance.support.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import app.startup.CountryCodeResolver;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getCountryCode() {
        return CountryCodeResolver.getCountryCodeFromTimeZone();
    }
}
