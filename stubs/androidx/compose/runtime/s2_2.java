// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name s2_2.
package androidx.compose.runtime;

public final class s2_2 extends RecomposeScopeImpl {
}
