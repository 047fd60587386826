/*
 * Draws snackbar content and offers a short toast helper. showSnackBar folds change bits for its
 * two arguments into a flags value. Unless it skips, it calls p0.a1_2.a with a padded modifier,
 * the shape and color read through L() and a CardContentLambda2 that draws the text and the
 * onClick label. A SnackBarHostContent built from the original changed value is then stored on the
 * object W() returns. showToast wraps Toast.makeText.
 */
package app.ui.forms;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarKt {
    public static final void showSnackBar(SnackbarData snackBarData, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
        ComposerImpl composerImpl = composer.p(-1893339466);
        int i2;
        // The 4 or 2 bit from J(snackBarData) is added only when changed & 0xe is zero; likewise
        // 32 or 16 from l(onClick) when changed & 0x70 is zero. Example: changed 0 with both
        // checks false gives 2 | 16 = 18, and 18 & 0x5b = 18, so the body is skipped if s() is
        // true.
        if ((changed & 0xe) == 0) {
            i2 = (composerImpl.J(snackBarData) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 0x70) == 0 ? i2 | (composerImpl.l(onClick) ? 32 : 16) : i2) & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.u();
        } else {
            g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16dp, composerImpl);
            p0.a1_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion.d,
                    padding), 1.0F), shape,
                    androidx.compose.foundation.lazy.layout.b0_2.a(((p0.b1_2) composerImpl.L(p0.e1_2.a)).a, composerImpl, 0), null, null,
                    z0.f_2.c(1272202372, new CardContentLambda2(snackBarData, onClick), composerImpl), composerImpl, 196608, 24);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SnackBarHostContent(snackBarData, onClick, changed);
        }
    }

    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Duration 0 is Toast.LENGTH_SHORT; context must be non-null or the Intrinsics check above
        // throws first.
        Toast.makeText(context, message, 0).show();
    }
}
