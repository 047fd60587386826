// Stands in for kotlin.ResultKt under an obfuscated name: a is createFailure, b is throwOnFailure.
package rb;

public final class l_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
