// Stands in for kotlinx.coroutines.BuildersKt under an obfuscated name: c is launch$default
// (context null means EmptyCoroutineContext; the start is always DEFAULT). a(onBack, composer,
// changed) is androidx.activity.compose.BackHandler, which the compiled code also reaches here.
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

    public static void a(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.backHandler(true, onBack);
    }
}
