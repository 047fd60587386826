// Stand-in for androidx.activity.compose.BackHandlerKt under its obfuscated name c.j_2:
// a(enabled, onBack, composer, changed) = BackHandler.
package c;

import androidx.activity.compose.BackHandlerKt;


import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static void a(boolean enabled, Function0 onBack, androidx.compose.runtime.j_2 composer, int changed) {
        BackHandlerKt.backHandler(enabled, onBack);
    }
}
