/*
 * Four-argument callback whose apply returns R, tied to Kotlin's FunctionBase.
 */
package app.functional;

import kotlin.jvm.internal.FunctionBase;

public interface FourArgLambda<P1, P2, P3, P4, R> extends FunctionBase<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
