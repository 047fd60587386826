// Stands in for com.android.volley.toolbox.DiskBasedCache under its obfuscated name.
package u7;

import com.android.volley.toolbox.DiskBasedCache;

public final class c_2 extends DiskBasedCache {
    public c_2(DiskBasedCache.FileSupplier root) {
        super(root);
    }
}
