// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight under its obfuscated name:
// a is GOOGLE_PLAY_SERVICES_VERSION_CODE.
package c8;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class h_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
