// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name t2_2:
// f = updateChangedFlags; e = WindowInsetsSides.Horizontal, a constant R8 moved here.
package androidx.compose.runtime;

public final class t2_2 {
    public static final int e = 15;

    private t2_2() {
    }

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
