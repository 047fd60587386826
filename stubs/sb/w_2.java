// Stands in for kotlin.collections.EmptyMap under an obfuscated name: d is the empty map.
package sb;

import java.util.Map;

public final class w_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
