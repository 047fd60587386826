// Stands in for WindowInsetsControllerCompat's API 26 implementation (see StorageMigrationDialog).
package d4;

import android.view.Window;

public class InsetsControllerImpl26 extends StorageMigrationDialog {
    public InsetsControllerImpl26(Window window) {
        super(window);
    }
}
