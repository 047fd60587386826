// Stands in for kotlin.collections.CollectionsKt under an obfuscated name: l is listOf.
package sb;

import java.util.List;

public final class o_2 {
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
