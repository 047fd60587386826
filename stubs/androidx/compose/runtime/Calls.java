// Part of the Compose stand-in: calls a composable lambda by arity. Kotlin's own function-type
// casts check a single arity, which a composable lambda (z0.e_2, one object for every arity)
// does not report, so the stand-in's Kotlin calls lambdas through here.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Calls {
    private Calls() {
    }

    public static boolean takes(Object f, int arity) {
        switch (arity) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            default: return f instanceof Function4;
        }
    }

    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(args[0]);
            case 2: return ((Function2) f).invoke(args[0], args[1]);
            case 3: return ((Function3) f).invoke(args[0], args[1], args[2]);
            default: return ((Function4) f).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
