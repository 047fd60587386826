// Stand-in for androidx.compose.runtime.Applier: composers answer one so that inline layouts,
// which throw when there is none, go on.
package androidx.compose.runtime;

/**
 * Declares none of Applier's methods.
 */
public interface Applier<N> {
}
