/*
 * One-argument callback: apply takes P1 and returns R via FunctionBase.
 */
package app.functional;

import kotlin.jvm.internal.FunctionBase;

public interface OneArgFunction<P1, R> extends FunctionBase<R> {
    R apply(P1 p1);
}
