// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup answers; the
// compiled code stores its restart lambda in it (field d, or block). Here every recomposition
// runs from the root, so the lambda is only kept.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 d;
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
        this.d = block;
    }
}
