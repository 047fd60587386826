/*
 * Writes one value of a supported runtime type into a SharedPreferences editor under a given key.
 */
package app.preferences;

import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPreferencesExtensionsKt {
    /**
     * Picks the editor method from the value's runtime class. A Short or Double matches no branch
     * and throws UnsupportedOperationException, and a Set is passed on unchecked. Nothing is
     * stored until the caller commits or applies the editor.
     */
    public static final void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value != null) {
            if (value instanceof String) {
                editor.putString(key, (String) value);
                return;
            }
            if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
                return;
            }
            if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
                return;
            }
            if (value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
                return;
            }
            if (value instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
                return;
            }
            if (value instanceof Set) {
                editor.putStringSet(key, (Set) value);
                return;
            }
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // A null value of any intended type ends here, and Android treats putString with null as
        // removing the key.
        editor.putString(key, null);
    }
}
