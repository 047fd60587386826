// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// z0.f_2: c = rememberComposableLambda(key, block, composer), b = composableLambda(composer, key,
// block).
package z0;

import androidx.compose.runtime.j_2;

public final class f_2 {
    private f_2() {
    }

    public static e_2 c(int key, Object block, j_2 composer) {
        // Ignores the composer and builds a new lambda, whereas Compose remembers it across
        // recompositions.
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block);
    }

    public static e_2 b(j_2 composer, int key, Object block) {
        return c(key, block, composer);
    }
}
