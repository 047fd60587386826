// Stands in for kotlin.jvm.functions.Function1 where callers use the obfuscated member g of ec.l_2.
package ec;

public interface Function1<P1, R> extends l_2<P1, R> {
}
