// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name h0.u1_2:
// (onDone, onSearch, mask).
package h0;

import kotlin.jvm.functions.Function1;

public final class u1_2 extends androidx.compose.foundation.text.KeyboardActions {
    public u1_2(Function1 onDone, Function1 onSearch, int mask) {
        super(onDone, onSearch);
    }
}
