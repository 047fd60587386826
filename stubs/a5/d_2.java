// Stands in for kotlinx.coroutines' GlobalScope.launch under an obfuscated name: g(block) launches
// the suspend block on the global scope (default dispatcher).
package a5;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    public static Job g(Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
