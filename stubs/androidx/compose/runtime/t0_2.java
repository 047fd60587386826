// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name t0_2:
// a() is dispose().
package androidx.compose.runtime;

public interface t0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
