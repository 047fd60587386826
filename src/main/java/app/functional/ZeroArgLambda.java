package app.functional;

import kotlin.jvm.internal.FunctionBase;

/**
 * Supplier-style callback: get takes no arguments and returns R, extending FunctionBase.
 */
public interface ZeroArgLambda<R> extends FunctionBase<R> {
    R get();
}
