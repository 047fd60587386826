/*
 * Forwards font-load results to a wrapped callback. On success it first applies the loaded
 * typeface to the paint through TextAppearance, so the paint is updated before the delegate is
 * told. Failures are passed on unchanged.
 */
package ui.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.compose.runtime.l4_2;

public final class PaintFontCallback extends l4_2 {

    public final TextAppearance appearance;
    public final TextPaint paint;
    public final l4_2 delegate;

    public PaintFontCallback(TextAppearance appearance, TextPaint paint, l4_2 delegate) {
        super(0);
        this.appearance = appearance;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void l0(Typeface typeface, boolean fakeBold) {
        appearance.applyFontToPaint(paint, typeface);
        delegate.l0(typeface, fakeBold);
    }

    @Override
    public final void k0(int reason) {
        delegate.k0(reason);
    }
}
