// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under the name util.StringHelper.concat.
package util;

public final class StringHelper {
    public static String concat(String a, Object b) {
        return a + b;
    }
}
