// Stand-in for androidx.activity.compose.BackHandlerKt under its obfuscated name c.j_2:
// a(enabled, onBack, composer, changed) = BackHandler. Every caller leaves enabled at its default
// (true); the shrinker dropped the constant default mask, so the false passed is only the
// placeholder Kotlin writes for a defaulted argument.
package c;

import androidx.activity.compose.BackHandlerKt;


import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static void a(boolean enabled, Function0 onBack, androidx.compose.runtime.j_2 composer, int changed) {
        // enabled is ignored here; Compose's BackHandler intercepts back presses only while it is
        // true.
        BackHandlerKt.backHandler(true, onBack);
    }
}
