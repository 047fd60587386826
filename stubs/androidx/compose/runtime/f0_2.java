// Stand-in for androidx.compose.runtime.CompositionLocalKt under its obfuscated name f0_2:
// a = CompositionLocalProvider(value, content, composer, changed).
package androidx.compose.runtime;

import java.util.HashMap;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(ProvidedValue<?> value, z0.e_2 content, j_2 composer, int changed) {
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>();
        map.put(value.getCompositionLocal(), value.getValue());
        ((ComposerImpl) composer).provide(map, () -> content.invoke(composer, changed & 112 | 8));
    }
}
