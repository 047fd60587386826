// Stands in for kotlin.collections.CollectionsKt (MutableCollections part) under an obfuscated
// name: p is addAll.
package sb;

import java.util.Collection;

public final class r_2 {
    public static <T> boolean p(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
