/*
 * Reads text-style attributes from a style resource once and applies them to a TextPaint.
 * updateTextPaint applies the current typeface at once, then starts fetchFont with a
 * PaintFontCallback that reapplies the font when a loaded one arrives, and then sets the color and
 * shadow. The typeface and fontResolved fields are shared mutable state: once fontResolved is
 * true, later fetchFont calls answer at once with the cached typeface.
 */
package ui.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.compose.runtime.l4_2;

import u3.f_2;

import a9.a_2;

public final class TextAppearance {

    public final float textSize;
    public final String fontFamilyName;
    public final int fontFamilyIndex;
    public final int textStyle;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int fontId;

    /**
     * Null until resolveTypeface or a loaded font sets it; once it is set, resolveTypeface leaves
     * it alone.
     */
    public Typeface typeface;
    public boolean fontResolved = false;

    public TextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, a_2.O);

        textSize = a.getDimension(0, 0f);
        textColor = TextAppearanceColors.getColorStateList(context, a, 3);
        TextAppearanceColors.getColorStateList(context, a, 4);
        TextAppearanceColors.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        fontFamilyIndex = a.getInt(1, 1); // default: sans
        // A value at index 12 wins over index 10, and the chosen index supplies both the font
        // resource id and the family name.
        int fontAttr = a.hasValue(12) ? 12 : 10;
        fontId = a.getResourceId(fontAttr, 0);
        fontFamilyName = a.getString(fontAttr);
        a.getBoolean(14, false); // value not used
        shadowColor = TextAppearanceColors.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0f);
        shadowDy = a.getFloat(8, 0f);
        shadowRadius = a.getFloat(9, 0f);

        a.recycle();
    }
    public final void resolveTypeface() {
        if (typeface != null) return;
        if (fontFamilyName != null) {
            typeface = Typeface.create(fontFamilyName, textStyle);
        }
        // Reached when there is no family name or Typeface.create returned null. The index maps 1
        // to sans serif, 2 to serif and 3 to monospace, and anything else to the default; the
        // style is then applied on top.
        if (typeface == null) {
            switch (fontFamilyIndex) {
                case 1: typeface = Typeface.SANS_SERIF; break;
                case 2: typeface = Typeface.SERIF;      break;
                case 3: typeface = Typeface.MONOSPACE;  break;
                default: typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }
    public final void fetchFont(Context context, l4_2 callback) {
        resolveTypeface();
        // With no font resource there is nothing to load, so the resolved typeface is delivered at
        // once with the flag true.
        if (fontId == 0) fontResolved = true;
        if (fontResolved) {
            callback.l0(typeface, true);
            return;
        }
        try {
            f_2.e_2 resultCallback = new f_2.e_2() {
                @Override
                public final void c(Typeface tf) {
                    typeface = Typeface.create(tf, textStyle);
                    fontResolved = true;
                    callback.l0(typeface, false);
                }
                @Override
                public final void b(int reason) {
                    // Failure also marks the font resolved, so later calls stop retrying and
                    // return the fallback typeface.
                    fontResolved = true;
                    callback.k0(reason);
                }
            };
            ThreadLocal<TypedValue> tempTypedValue = f_2.a;
            if (context.isRestricted()) {
                resultCallback.a(-4);
                return;
            }
            f_2.a(context, fontId, new TypedValue(), 0, resultCallback, false);
        } catch (Resources.NotFoundException e) {
            fontResolved = true;
            callback.k0(1);
        } catch (Exception e) {
            fontResolved = true;
            callback.k0(-3);
        }
    }
    public final void updateTextPaint(Context context, TextPaint tp, l4_2 callback) {
        resolveTypeface();
        applyFontToPaint(tp, typeface);

        // Wrap the callback so that when font loads asynchronously, style is re-applied
        fetchFont(context, new PaintFontCallback(this, tp, callback));

        ColorStateList csl = textColor;
        // The color is picked for the paint's current drawable state and falls back to the list's
        // default; with no declared color it is black, and a missing shadow color gives 0.
        int color = csl != null ? csl.getColorForState(tp.drawableState, csl.getDefaultColor()) : Color.BLACK;
        tp.setColor(color);

        ColorStateList shadow = shadowColor;
        int shadowColorValue = shadow != null ? shadow.getColorForState(tp.drawableState, shadow.getDefaultColor()) : 0;
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public final void applyFontToPaint(TextPaint tp, Typeface tf) {
        tp.setTypeface(tf);
        // Only style bits the typeface lacks are faked: textStyle 3 (bold italic) over a bold
        // typeface gives 3 & ~1 = 2, so no fake bold but a skew of -0.25.
        int fakeStyle = textStyle & ~tf.getStyle();
        tp.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        tp.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        tp.setTextSize(textSize);
    }

}
