package app.ui.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that draws the preview header, passing a changed-flags value built by
 * t2_2.f(1).
 */
public final class PdfScreenContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InvoicePreviewScreenKt.PreviewHeader(t2_2.f(1), composer);
        return Unit.INSTANCE;
    }
}
