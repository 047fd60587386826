package b0;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under an obfuscated name. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
