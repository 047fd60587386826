// Stands in for kotlinx.coroutines.Dispatchers under an obfuscated name: b is IO.
package pc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class r0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
