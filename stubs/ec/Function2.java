// Stands in for kotlin.jvm.functions.Function2 where callers use the obfuscated member k of ec.p_2.
package ec;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
