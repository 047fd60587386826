// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name d0.c_2:
// a(mask, changed, composer, modifier, ?, state, contentPadding, ?, content, ?, ?, reverse) =
// LazyColumn.
package d0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static void a(int mask, int changed, j_2 composer, d1.j_2 modifier, Object a4, Object state,
            Object contentPadding, Object a7, Function1 content, Object a9, Object a10, boolean reverseLayout) {
        // state, contentPadding and reverseLayout are ignored here, unlike Compose's LazyColumn,
        // which applies them.
        LazyDslKt.lazyList("LazyColumn", modifier, content);
    }
}
