// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under the name strings.AnnotatedStringBuilder.append.
package strings;

public final class AnnotatedStringBuilder {
    public static String append(String a, Object b) {
        return a + b;
    }
}
