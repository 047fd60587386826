// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated i2_2): what the
// composer hands to inline layouts for their SetResolvedCompositionLocals setter.
package androidx.compose.runtime;

public final class i2_2 implements PersistentCompositionLocalMap {
}
