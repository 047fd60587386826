// Stands in for kotlinx.coroutines.BuildersKt under an obfuscated name: c is launch$default
// (context null means EmptyCoroutineContext; the start is always DEFAULT).
package pc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    public static Job c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
