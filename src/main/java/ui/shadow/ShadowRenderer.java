/*
 * Holds paints and colors for drawing shadows. setShadowColor derives three colors from one base
 * color by replacing its alpha with 0x44, 0x14 and 0, and it applies the first of these to
 * ambientPaint.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public final Path shadowPath = new Path();
    public final Paint spotPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public int shadowColor;
    public int spotAlpha;
    public int ambientAlpha;
    public final Paint shadowPaint;
    public final Paint blurPaint;

    /**
     * The static stop and color arrays are shared by every instance. The color arrays start
     * zero-filled.
     */
    public static final float[] ambientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] ambientColors = new int[3];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];

    public ShadowRenderer() {
        // ambientPaint is created by its field initializer, which runs before this body, so it
        // already exists here.
        setShadowColor(Color.BLACK);

        spotPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. blurPaint is copied from this paint, so it starts with the
        // same flag and the FILL style.
        shadowPaint = new Paint(4);
        shadowPaint.setStyle(Paint.Style.FILL);
        blurPaint = new Paint(shadowPaint);
    }

    /**
     * Example: Color.BLACK gives ambientAlpha 0x44000000, spotAlpha 0x14000000 and shadowColor
     * 0x00000000. Despite their names, ambientAlpha and spotAlpha hold full ARGB colors.
     */
    public final void setShadowColor(int color) {
        ambientAlpha = ColorUtils.setAlphaComponent(color, 0x44);
        spotAlpha = ColorUtils.setAlphaComponent(color, 0x14);
        shadowColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientAlpha);

    }

}
