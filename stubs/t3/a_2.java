// Stands in for androidx.core.content.ContextCompat under its obfuscated name: a is
// checkSelfPermission, b_2.a getColor.
package t3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class b_2 {
        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
