// Stand-in for rememberSplineBasedDecay under its obfuscated name t.m1_2.a.
package t;

public final class m1_2 {
    private m1_2() {
    }

    public static u.x_2 a(androidx.compose.runtime.j_2 composer) {
        // Ignores the composer and returns a new object on every call, unlike
        // rememberSplineBasedDecay, which remembers one per density.
        return new u.x_2();
    }
}
