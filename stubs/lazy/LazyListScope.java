// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazy.LazyListScope: item(content) adds one item whose content is (scope, composer, changed).
package lazy;

import androidx.compose.runtime.Calls;
import androidx.compose.runtime.Composition;

public interface LazyListScope extends d0.e0_2 {
    default void item(Object content) {
        item(null, null, (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyItemScope, kotlin.Unit>) scope -> {
            Calls.call(content, scope, Composition.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
