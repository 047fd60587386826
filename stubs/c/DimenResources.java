// Stand-in for dimensionResource (c.u_2.c) under the invented name c.DimenResources.
package c;

import androidx.compose.runtime.Composer;

public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(int id, Composer composer) {
        return u_2.c(id, composer);
    }

    public static float dimensionResource(int id, Composer composer) {
        return u_2.c(id, composer);
    }
}
