package app.functional;

import core.FunctionBase;

/**
 * Produces a result of type R from no arguments.
 */
public interface ZeroArgLambda<R> extends FunctionBase<R> {
    R get();
}
