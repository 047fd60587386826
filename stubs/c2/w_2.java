// Stand-in for a class R8 merged under the obfuscated name c2.w_2: f(item) = listOf(item) from the
// Kotlin library; g(context, spec, cacheKey, isWarmup) = lottie-compose's lottieTask, which loads
// nothing here (no task).
package c2;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static Object g(android.content.Context context, Object spec, String cacheKey, boolean isWarmup) {
        return null;
    }

    public static <T> List<T> f(T item) {
        return Collections.singletonList(item);
    }
}
