// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name a2.j_2.
package a2;

public class j_2 extends androidx.compose.ui.layout.ContentScale {
    public j_2(String name) {
        super(name);
    }
}
