// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: l is create,
// n is invokeSuspend.
package xb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<?> l(Object value, Continuation<?> completion);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) l(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
