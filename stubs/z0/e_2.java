// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
// z0.e_2: a composable lambda with a group key. Invoking it runs its block (a function of the
// composer and changed flags, with any leading arguments) inside a group keyed by that key.
package z0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class e_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(java.util.function.Supplier<Object> call) {
        // Uses the composer from Composition.current() rather than the composer argument, opens a
        // plain group and ignores tracked, whereas Compose's ComposableLambdaImpl starts a restart
        // group on the given composer so the lambda can recompose on its own.
        ComposerImpl composer = Composition.current();
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.endGroup();
        }
    }

    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** h: the four-argument call under its obfuscated name (ec.r_2). */
    public Object h(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(() -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(() -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(() -> ((Function4) block).invoke(a, b, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(() -> ((Function5) block).invoke(a, b, c, composer, changed));
    }
}
