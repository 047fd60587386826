// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.j_2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, j_2 composer) {
        // A new lambda on every call, with the composer unused; Compose remembers one per call
        // site and updates its block.
        return new ComposableLambdaImpl(key, true, block);
    }
}
