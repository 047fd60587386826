/*
 * Both fields start null and stay null until something assigns them.
 */
package fonts;

import android.graphics.Typeface;

/**
 * Typefaces loaded from assets once and shared by the rating screens.
 */
public final class FontCache {
    public static Typeface semiBold;
    public static Typeface medium;
}
