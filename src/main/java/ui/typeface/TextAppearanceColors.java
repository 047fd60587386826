/*
 * Resolves a color state list or a drawable from a styled attribute. A non-null result from a_2
 * for the attribute's resource id is preferred; when the attribute has no resource id or that
 * lookup gives null, the method falls back to the typed array's own value. All three methods take
 * the same steps, except that the wrapper variant checks the wrapper's typed array but falls back
 * through the wrapper's a method.
 */
package ui.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.t0_2;

import h.a_2;

public final class TextAppearanceColors {

    // Prefers the referenced color resource, falls back to the attribute value
    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList csl = a_2.a(context, id);
                if (csl != null) return csl;
            }
        }
        return a.getColorStateList(index);
    }

    // Same lookup, reading through the wrapper's typed array
    public static ColorStateList getColorStateListFromWrapper(Context context, t0_2 a, int index) {
        TypedArray array = a.b;
        if (array.hasValue(index)) {
            int id = array.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList csl = a_2.a(context, id);
                if (csl != null) return csl;
            }
        }
        return a.a(index);
    }

    /**
     * When the attribute is absent, the referenced drawable lookup is skipped and the typed
     * array's getDrawable decides the result.
     */
    public static Drawable getDrawable(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                Drawable d = a_2.b(context, id);
                if (d != null) return d;
            }
        }
        return a.getDrawable(index);
    }


}
