// Stand-in for one arrangement (obfuscated type b0.b_2$c): every arrangement name at once.
package b0;

import androidx.compose.foundation.layout.Arrangement;

public class b_2$c implements b_2$j, b_2.k, b_2.e_2, Arrangement.HorizontalOrVertical {
    private final String name;

    public b_2$c(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
