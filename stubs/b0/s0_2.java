// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name b0.s0_2:
// a = Spacer(composer, modifier).
package b0;



public final class s0_2 {
    private s0_2() {
    }

    public static void a(androidx.compose.runtime.j_2 composer, d1.j_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier);
    }
}
