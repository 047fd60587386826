// Stands in for com.android.volley.toolbox.BasicNetwork under its obfuscated name.
package u7;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public final class a_2 extends BasicNetwork {
    public a_2(BaseHttpStack stack) {
        super(stack);
    }
}
