// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the invented name
// i2.ViewFunctions: stringResource (i2.d_2.e).
package i2;

public final class ViewFunctions {
    public static String stringResource(int id, androidx.compose.runtime.j_2 composer) {
        return d_2.e(id, composer);
    }
}
