// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters
// and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * This is a no-op default here; in Compose onAbandoned is abstract, so every observer must
     * implement it.
     */
    default void onAbandoned() {
    }
}
