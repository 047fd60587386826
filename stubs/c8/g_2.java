// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight under its obfuscated name:
// c is the instance, b(context, version) isGooglePlayServicesAvailable.
package c8;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class g_2 {
    public static final g_2 c = new g_2();

    public int b(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
