// Stands in for the cache-folder supplier of com.android.volley.toolbox.Volley under its obfuscated
// name: the "volley" folder in the app's cache folder, found when first asked for.
package u7;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class h_2 implements DiskBasedCache.FileSupplier {
    final Context context;
    File cacheDir;

    public h_2(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "volley");
        }
        return cacheDir;
    }
}
