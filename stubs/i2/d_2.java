// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name i2.d_2:
// e(id, composer) = stringResource, d(id, composer) = stringArrayResource; a(message) logs a
// warning (the install-referrer library's logger, merged into the same class).
package i2;

import android.util.Log;

import androidx.compose.runtime.j_2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static String e(int id, j_2 composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String[] d(int id, j_2 composer) {
        return StringResources_androidKt.stringArrayResource(id, composer);
    }

    public static void a(String message) {
        Log.w("InstallReferrerClient", message);
    }
}
