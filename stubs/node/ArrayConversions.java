// Stand-in for kotlin.collections.ArraysKt.toList under the invented name node.ArrayConversions.
package node;

import java.util.List;

public final class ArrayConversions {
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
