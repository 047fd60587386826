/*
 * Holds unrelated startup helpers as static methods. They build a navigation controller with three
 * navigators, validate a parallelism level, apply the saved app language to a context's resources
 * and the JVM default locale, and record the device language. trackDeviceLanguage stores the
 * device language on each call with a non-empty language. Only before onboarding has been shown,
 * it also saves either that language or "en" as the app language.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.zoho.AppDelegate;
import com.zoho.purchaseordergenerator.R;

import app.preferences.PreferencesKt;
import app.preferences.SharedPreferencesExtensionsKt;
import fc.Intrinsics;
import nc.StringsKt;
import sb.ArraysKt;

import java.util.Locale;

public final class LocaleSetup {

    public static LocaleSetup instance;

    public static boolean localeApplied;

    /**
     * Creates a navigation controller and registers its navigators.
     */
    public static d5.c0_2 createNavigator(Context context) {
        d5.c0_2 appNavController = new d5.c0_2(context);

        // The first navigator is built with navController itself as its constructor argument. The
        // other two take no arguments.
        androidx.navigation.l_2 navController = appNavController.v;
        navController.a(new e5.d_2(navController));

        appNavController.v.a(new e5.e_2());

        appNavController.v.a(new e5.m_2());

        return appNavController;
    }

    public static void requirePositiveParallelism(int parallelism) {
        // Zero and negative levels are rejected, so 1 is the smallest accepted value.
        if (parallelism < 1)
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }


    public static void applyLocale(Context context) {
        String languageCode = PreferencesKt.getAppLanguageCode(context);
        // A null or empty saved code falls back to "en".
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = "en";
        }
        // Saved codes become Locales as follows: "pt_br" gives pt-BR, and "ar_eg", "en_gb" and
        // "en_ca" all give plain "en". "id" gives "in", the code matched by the Indonesian case in
        // trackDeviceLanguage. Any other code is used as the language, e.g. "fr" gives new
        // Locale("fr").
        Locale locale = switch (languageCode) {
            case "pt_br" -> new Locale("pt", "BR");
            case "ar_eg", "en_gb", "en_ca" -> new Locale("en");
            case "id" -> new Locale("in");
            default -> new Locale(languageCode);
        };

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The default locale is changed too, so code that formats with Locale.getDefault() follows
        // the same language as the resources.
        Locale.setDefault(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void trackDeviceLanguage(AppDelegate context) {
        // This reads the JVM default locale. If applyLocale has already run in this process, it
        // returns the applied app language rather than the device's.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Intrinsics.f("Device Language -> " + language, "msg");
        AppDelegate.AppInstanceHolder.get();
        // An empty language skips all storage and tracking.
        if (!TextUtils.isEmpty(language)) {

            String countryCode = PreferencesKt.getAppLanguageCode(context);
            String appCountry = CountryCodeResolver.getCountryCodeFromTimeZone();

            Intrinsics.c(language);
            SharedPreferences.Editor editor = PreferencesKt.getPreferences(context).edit();
            // Stored before any onboarding check, so device_lang_code is refreshed on every call
            // with a non-empty language.
            SharedPreferencesExtensionsKt.putValue(editor, "device_lang_code", language);
            editor.apply();

            // The app language is set only while onboarding has not been shown and StringsKt.E
            // holds for the saved code.
            if (!PreferencesKt.isOnBoardingScreenShown(context)) {
                if (StringsKt.E(countryCode)) {
                    StringsKt.E(appCountry);
                    String[] languageCodeArray = context.getResources().getStringArray(R.array.language_codes);
                    Intrinsics.e(languageCodeArray, "getStringArray(...)");
                    // A language found in R.array.language_codes is saved as the app language
                    // after an event named for it is sent under "Settings". A language absent from
                    // the array saves "en" with no event. For example, "de" tracks
                    // "German_Language_Changed" and saves "de", while a listed code with no case
                    // below tracks "English_Language_Changed".
                    if (ArraysKt.v(languageCodeArray, language)) {

                        if (!TextUtils.isEmpty(language)) {
                            String localeChanged = "English_Language_Changed";
                            switch (language) {
                                case "bg" -> {
                                    localeChanged = "Bulgarian_Language_Changed";
                                }
                                case "zh" -> {
                                    localeChanged = "Chinese_Language_Changed";
                                }
                                case "hr" -> {
                                    localeChanged = "Croatian_Language_Changed";
                                }
                                case "nl" -> {
                                    localeChanged = "Dutch_Language_Changed";
                                }
                                case "fr" -> {
                                    localeChanged = "French_Language_Changed";
                                }
                                case "de" -> {
                                    localeChanged = "German_Language_Changed";
                                }
                                case "in" -> {
                                    localeChanged = "Indonesian_Language_Changed";
                                }
                                case "it" -> {
                                    localeChanged = "Italian_Language_Changed";
                                }
                                case "ja" -> {
                                    localeChanged = "Japanese_Language_Changed";
                                }
                                case "pt" -> {
                                    localeChanged = "Portuguese_Language_Changed";
                                }
                                case "es" -> {
                                    localeChanged = "Spanish_Language_Changed";
                                }
                                case "sv" -> {
                                    localeChanged = "Swedish_Language_Changed";
                                }
                                case "th" -> {
                                    localeChanged = "Thai_Language_Changed";
                                }
                                case "vi" -> {
                                    localeChanged = "Vietnamese_Language_Changed";
                                }
                            }

                            AnalyticsTracker.trackEvent(localeChanged, "Settings", null);
                        }

                        PreferencesKt.setAppLanguageCode(context, language);
                    } else {
                        PreferencesKt.setAppLanguageCode(context, "en");
                    }
                }
            }

        }
    }


}
