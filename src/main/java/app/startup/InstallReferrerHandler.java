/*
 * Receives the install referrer setup callback and turns its response code into one analytics
 * event under the "Install_Referrer" category. On response 0 it reads the referrer string from the
 * client, splits it into key/value pairs, saves any non-empty utm_medium and utm_source to private
 * shared preferences, and picks an event name from the source and medium. Responses 1 and 2 send a
 * fixed event instead. Responses 0, 1 and 2 mark the activity's referrer as tracked, and responses
 * 0 to 3 call o0() on the client once they finish normally. Other codes do nothing.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.zoho.AppDelegate;
import com.zoho.activities.MainNavigationActivity;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.StackTrace;

import app.preferences.PreferencesKt;
import fc.Intrinsics;
import nc.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InstallReferrerHandler implements InstallReferrerStateListener {

    /**
     * Client whose fields d, e, f and g are read directly by handleReferrerResponse, and whose
     * o0() is called after each handled response.
     */
    public final r7.a_2 client;
    public final String appStore;

    /**
     * Source of the private "shared_preferences" file the utm values are written to, and the
     * context passed to PreferencesKt.setInstallReferrerTracked.
     */
    public final MainNavigationActivity activity;

    /**
     * @param appStore store name reported when the referrer is blank
     */
    public InstallReferrerHandler(r7.a_2 client, String appStore, MainNavigationActivity activity) {
        this.client = client;
        this.appStore = appStore;
        this.activity = activity;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // All logic lives in handleReferrerResponse, which can also be called directly with a
        // response code.
        handleReferrerResponse(responseCode);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    public final void handleReferrerResponse(int responseCode) {
        MainNavigationActivity activity = this.activity;
        r7.a_2 client = this.client;
        switch (responseCode) {
            case 0:
                AppDelegate.AppInstanceHolder.get();
                // Precondition for reading referrer data: d must be 2 and both f and g non-null.
                // Otherwise an IllegalStateException leaves the callback before any event is
                // tracked, the referrer is marked or o0() is called.
                if (client.d != 2 || client.f == null || client.g == null) {
                    throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                }
                Bundle request = new Bundle();
                // The request names this app's own package, read from client.e.
                request.putString("package_name", client.e.getPackageName());
                Bundle referrerData;
                try {
                    referrerData = client.f.c(request);
                } catch (RemoteException e) {
                    i2.d_2.a("RemoteException getting install referrer information");
                    // On a RemoteException, d is reset to 0 and the checked exception is rethrown
                    // unchanged through sneakyThrow. No event is sent and the referrer stays
                    // unmarked, so a later attempt can still run.
                    client.d = 0;
                    throw sneakyThrow(e);
                }

                String referrerUrl = referrerData.getString("install_referrer");
                Intrinsics.e(referrerUrl, "getInstallReferrer(...)");
                Intrinsics.f("Referrer URL -> " + referrerUrl, "msg");
                AppDelegate.AppInstanceHolder.get();
                // Fallback event name. It is kept when the referrer has no utm_source or has a
                // source this method does not list.
                String eventName = "Default";
                // When StringsKt.E holds for the referrer, the else branch tracks "Default" with
                // only the appStore entry. Otherwise the referrer is parsed into key/value pairs.
                if (!StringsKt.E(referrerUrl)) {
                    Map<String, String> referrerTrackMap = new HashMap<>();
                    try {
                        List<String> referrerList = (List<String>) StringsKt.L(referrerUrl, new String[] {"&"});

                        for (String value : referrerList) {
                            // Pieces without "=" are skipped. For the rest, the key is the text
                            // before equalsIndex and the value is everything after it, and a
                            // repeated key keeps its last value. For "utm_source=google_play" with
                            // equalsIndex 10, key is "utm_source" and mapValue is "google_play".
                            if (StringsKt.u(value, "=", false)) {
                                int equalsIndex = StringsKt.C(value, "=", 0, false, 6);
                                String key = value.substring(0, equalsIndex);
                                Intrinsics.e(key, "substring(...)");

                                String mapValue = value.substring(equalsIndex + 1, value.length());
                                Intrinsics.e(mapValue, "substring(...)");
                                referrerTrackMap.put(key, mapValue);
                            }
                        }
                        Intrinsics.f("Referrer Track Map -> " + referrerTrackMap, "msg");
                        AppDelegate.AppInstanceHolder.get();
                    } catch (Exception e) {
                        // If parsing throws, the raw referrer is added under "referrerUrl" next to
                        // any pairs already parsed. The exception goes to AppticsCrashTracker only
                        // when permissionGranted is set, and tracking continues with this partial
                        // map.
                        referrerTrackMap.put("referrerUrl", referrerUrl);
                        if (AppDelegate.AppInstanceHolder.get().permissionGranted) {
                            ExceptionManager manager = AppticsCrashTracker.B();
                            manager.g(StackTrace.a(e));
                        }
                    }
                    // Each utm value is saved under its own installer_ key only when non-empty, so
                    // an empty value leaves any earlier stored value in place.
                    if (referrerTrackMap.containsKey("utm_medium")) {
                        String medium = referrerTrackMap.get("utm_medium");
                        if (medium != null && !TextUtils.isEmpty(medium)) {
                            activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("installer_utm_medium", medium)
                                    .apply();
                        }
                    }
                    if (referrerTrackMap.containsKey("utm_source")) {
                        String source = referrerTrackMap.get("utm_source");
                        if (source != null && !TextUtils.isEmpty(source)) {
                            activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("installer_utm_source", source)
                                    .apply();
                        }
                        // The name is chosen by utm_source first, and for "web_app" and "website"
                        // refined by utm_medium. For example, web_app with banner gives
                        // "WebApp_Banner", web_app with any unlisted medium gives "webApp", and an
                        // unlisted source keeps "Default".
                        if (source != null) {
                            switch (source) {
                                case "web_app":
                                    eventName = "webApp";
                                    if (referrerTrackMap.containsKey("utm_medium")) {
                                        String medium = referrerTrackMap.get("utm_medium");
                                        if (medium != null) {
                                            switch (medium) {
                                                case "smart_app_banner":
                                                    eventName = "WebApp_Smart_Banner";
                                                    break;
                                                case "banner":
                                                    eventName = "WebApp_Banner";
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                case "website":
                                    eventName = "WebSite_Others";
                                    if (referrerTrackMap.containsKey("utm_medium")) {
                                        String medium = referrerTrackMap.get("utm_medium");
                                        if (medium != null) {
                                            switch (medium) {
                                                case "website_free_business_tools":
                                                    eventName = "free_business_tools";
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                case "mobile_app_page":
                                    eventName = "Acme_Mobile_Apps_Website";
                                    break;
                                case "notebook_android":
                                    eventName = "Notebook";
                                    break;
                                // Hyphenated and underscored spellings give the same event.
                                case "google-play":
                                case "google_play":
                                    eventName = "Google_Play";
                                    break;
                                case "purchaseorder_generator_android":
                                    eventName = "PO_Generator";
                                    break;
                                case "estimate_generator_android":
                                    eventName = "Estimate_Generator";
                                    break;
                                case "invoice_generator_android":
                                    eventName = "Invoice_Generator";
                                    break;
                                case "revenue_forecaster_android":
                                    eventName = "Revenue_Forecaster";
                                    break;
                            }
                        }
                    }
                    // The whole parsed map, including keys this method does not inspect, is sent
                    // as the event's properties.
                    AnalyticsTracker.trackEvent(eventName, "Install_Referrer", (HashMap) referrerTrackMap);
                } else {
                    Map<String, String> eventTrackMap = new HashMap<>();
                    eventTrackMap.put("appStore", appStore);
                    AnalyticsTracker.trackEvent("Default", "Install_Referrer", (HashMap) eventTrackMap);
                }
                // Marking happens only after the event is sent, so an exception earlier in this
                // case leaves the referrer unmarked.
                PreferencesKt.setInstallReferrerTracked(activity);
                client.o0();
                break;

            case 2:
                // Referrer API is not supported by the installed store app.
                PreferencesKt.setInstallReferrerTracked(activity);
                AnalyticsTracker.trackEvent("Feature_Not_Supported", "Install_Referrer", null);
                AppDelegate.AppInstanceHolder.get();
                client.o0();
                break;

            // Code 3 neither tracks an event nor marks the referrer as tracked.
            case 3:
                client.o0();
                break;

            case 1:
                // Referrer service is unavailable.
                PreferencesKt.setInstallReferrerTracked(activity);
                AppDelegate.AppInstanceHolder.get();
                AnalyticsTracker.trackEvent("Service_Unavailable", "Install_Referrer", null);
                client.o0();
                break;

            // Any other code leaves the client untouched and the referrer unmarked.
            default:
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception reaches the caller unchanged.
        // The RuntimeException return type only lets call sites write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
