// Stands in for androidx.browser.customtabs.CustomTabsIntent.Api24Impl under its obfuscated name:
// a() is the default locales as language tags, or null when there are none.
package o;

import android.os.LocaleList;

public final class a_2 {
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        // Joins the tags of every locale here, where the library's helper gives only the first
        // locale's tag.
        return locales.size() > 0 ? locales.toLanguageTags() : null;
    }
}
