// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name d0.n0_2:
// a(composer) = rememberLazyListState().
package d0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.j_2;

public final class n0_2 {
    private n0_2() {
    }

    public static g0_2 a(j_2 composer) {
        return LazyDslKt.rememberLazyListState(0);
    }
}
