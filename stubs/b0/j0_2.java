package b0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated class that merges kotlin.LazyKt (d = lazy, c = lazy with a thread
 * safety mode) and androidx.room.util.StringUtil.appendPlaceholders (a).
 */
public final class j0_2 {
    private j0_2() {
    }

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
