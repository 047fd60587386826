// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name x0_2, in the argument
// orders of the compiled calls: a = DisposableEffect(key, effect), b = DisposableEffect(key1,
// key2, effect), d = LaunchedEffect(key, block), e = LaunchedEffect(key1, key2, block).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x0_2 {
    private x0_2() {
    }

    /**
     * composer is ignored here and in b and e, whereas Compose's effects remember their state
     * through the composer they are given.
     */
    public static void a(Object key, Function1 effect, j_2 composer) {
        EffectsKt.disposableEffect(new Object[] {key}, effect);
    }

    public static void b(Object key1, Object key2, Function1 effect, j_2 composer) {
        EffectsKt.disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void d(j_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(composer, block, key);
    }

    public static void e(Object key1, Object key2, Function2 block, j_2 composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block);
    }
}
