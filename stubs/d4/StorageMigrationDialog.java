// Stands in for androidx.core.view.WindowInsetsControllerCompat (its API 20 implementation) under
// the name the code uses: setLightBars sets whether the status and navigation bars are light.
package d4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class StorageMigrationDialog {
    final WindowInsetsControllerCompat controller;

    public StorageMigrationDialog(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }
}
