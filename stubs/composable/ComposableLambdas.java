// Stand-in for rememberComposableLambda (z0.f_2.c) under the invented name
// composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static z0.e_2 composableLambda(int key, Object block, androidx.compose.runtime.j_2 composer) {
        return z0.f_2.c(key, block, composer);
    }
}
