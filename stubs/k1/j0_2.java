// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its obfuscated name k1.j0_2.
package k1;

public final class j0_2 {
    public final android.graphics.PathEffect a;

    public j0_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
