/*
 * Six type parameters, but apply takes fixed Object, String and Serializable arguments and returns
 * Object.
 */
package app.functional;

import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

public interface Function5<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
    Object apply(Object p1, String p2, Object p3, Object p4, Serializable p5);
}
