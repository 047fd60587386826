// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface TwoArgLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
