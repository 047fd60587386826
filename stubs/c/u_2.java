// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under its obfuscated name
// c.u_2: c(id, composer) = dimensionResource in dp; a(context) = the context's Density.
package c;

import android.content.Context;


import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;

public final class u_2 {
    private u_2() {
    }

    public static float c(int id, androidx.compose.runtime.j_2 composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer);
    }

    public static Density a(Context context) {
        return new Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
