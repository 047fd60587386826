// Stands in for kotlin.Result under an obfuscated name: a is exceptionOrNull of a boxed result.
package rb;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
