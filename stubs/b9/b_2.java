// Stand-in for the app's text-size helper (Kotlin fontSizeResource: a dimension resource as a
// TextUnit in sp) under its obfuscated name b9.b_2: e(id, composer) returns the packed sp value.
package b9;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.UnitsKt;

public final class b_2 {
    private b_2() {
    }

    public static long e(int id, androidx.compose.runtime.j_2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return UnitsKt.pack(1L, PrimitiveResources_androidKt.dimensionResource(id, composer) / context.getResources().getConfiguration().fontScale);
    }
}
