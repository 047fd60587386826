// Stands in for kotlin.collections.ArraysKt under an obfuscated name.
package sb;

import java.util.List;

import kotlin.collections.ArraysKt;

public class n_2 {
    // toMutableList
    public static <T> List<T> B(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    // contains
    public static <T> boolean v(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    // indexOf
    public static <T> int z(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
