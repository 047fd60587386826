// Stands in for kotlin.jvm.functions.Function0 under an obfuscated name: a is invoke.
package ec;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
