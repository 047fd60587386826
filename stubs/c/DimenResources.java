// Stand-in for dimensionResource (c.u_2.c) under the invented name c.DimenResources.
package c;



public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(int id, androidx.compose.runtime.j_2 composer) {
        return u_2.c(id, composer);
    }

    public static float dimensionResource(int id, androidx.compose.runtime.j_2 composer) {
        return u_2.c(id, composer);
    }
}
