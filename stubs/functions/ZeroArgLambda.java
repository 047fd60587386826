// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface ZeroArgLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
