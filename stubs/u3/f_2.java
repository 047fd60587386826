// Stands in for androidx.core.content.res.ResourcesCompat under its obfuscated name: a is the
// scratch TypedValue, a(...) loads a font resource and reports to the e_2 callback (FontCallback:
// c on success, b on failure, a(reason) fails it on the main thread).
package u3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static Typeface a(Context context, int id, TypedValue value, int style, e_2 callback, boolean cachedOnly) {
        // cachedOnly is ignored, so a font not yet cached is still loaded, where ResourcesCompat's
        // cached-only load returns null.
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    public abstract static class e_2 extends ResourcesCompat.FontCallback {
        public abstract void c(Typeface typeface);

        public abstract void b(int reason);

        public final void a(int reason) {
            callbackFailAsync(reason, null);
        }

        @Override
        public void onFontRetrieved(Typeface typeface) {
            c(typeface);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            b(reason);
        }
    }
}
