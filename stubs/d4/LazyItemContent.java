// Stands in for WindowInsetsControllerCompat's API 30 implementation (see StorageMigrationDialog).
package d4;

import android.view.Window;

public class LazyItemContent extends InsetsControllerImpl26 {
    public LazyItemContent(Window window) {
        super(window);
    }
}
