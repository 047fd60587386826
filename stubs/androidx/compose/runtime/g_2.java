// Stand-in for androidx.compose.runtime.ComposablesKt under its obfuscated name g_2:
// d = invalidApplier.
package androidx.compose.runtime;

public final class g_2 {
    private g_2() {
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
