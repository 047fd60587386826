/*
 * Two-argument callback: apply takes P1 and P2 and returns R.
 */
package app.functional;

import kotlin.jvm.internal.FunctionBase;

public interface Function2<P1, P2, R> extends FunctionBase<R> {

    R apply(P1 p1, P2 p2);

}
