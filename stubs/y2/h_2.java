// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under its obfuscated name y2.h_2.
package y2;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
