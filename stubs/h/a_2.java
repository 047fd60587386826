// Stands in for androidx.appcompat.content.res.AppCompatResources under its obfuscated name: a is
// getColorStateList, b getDrawable.
package h;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    public static ColorStateList a(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
