// Stand-in for stringResource (i2.d_2.e) under the invented names i2.ReferrerLogger,
// resources.ReferrerLogger and res.ReferrerLogger (their imports point here).
package i2;

public final class ReferrerLogger {
    private ReferrerLogger() {
    }

    public static String stringResource(int id, androidx.compose.runtime.j_2 composer) {
        return d_2.e(id, composer);
    }

    public static String getString(int id, androidx.compose.runtime.j_2 composer) {
        return d_2.e(id, composer);
    }
}
