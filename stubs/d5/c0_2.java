// Stand-in for androidx.navigation.NavHostController under its obfuscated name d5.c0_2.
package d5;

import android.content.Context;

public class c0_2 extends androidx.navigation.NavHostController {
    public c0_2(Context context) {
        super(context);
    }
}
