/*
 * Draws the bottom sheet route with the stored view model store owner, title, starting index,
 * navigation controller and close callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScreenContent implements ec.p_2 {
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final String title;
    public final Integer initialIndex;
    public final androidx.navigation.c_2 navController;
    public final ec.a_2 onClose;
    public final int changedFlags;

    public ScreenContent(ViewModelStoreOwner viewModelStoreOwner, String str, Integer num, androidx.navigation.c_2 navController, ec.a_2 zeroArgLambda, int i) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.title = str;
        this.initialIndex = num;
        this.navController = navController;
        this.onClose = zeroArgLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ViewModelStoreOwner viewModelStoreOwner = this.viewModelStoreOwner;
        // The stored changed flags are combined with bit 1 before they are passed on. Stored flags
        // of 6 give 7 for t2_2.f, and a stored value that already has bit 1 set stays unchanged.
        BottomSheetKt.BottomSheetRoute(viewModelStoreOwner, this.title, this.initialIndex, this.navController, this.onClose, composer, t2_2.f(this.changedFlags | 1));
        return rb.r_2.a;
    }
}
