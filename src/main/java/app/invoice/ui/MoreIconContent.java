/*
 * Draws the clickable more icon; its click runs ToggleTransactionNumberDialogAction, which sets
 * the captured showMoreMenu holder to true and logs an analytics event.
 */
package app.invoice.ui;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.AppIconImage;

public final class MoreIconContent implements ec.q_2 {
    public final androidx.compose.runtime.x1_2<Boolean> showMoreMenu;

    public MoreIconContent(androidx.compose.runtime.x1_2<Boolean> showMoreMenu) {
        this.showMoreMenu = showMoreMenu;
    }

    @Override public final Object c(Object rawReceiver, Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // With changed 16, 16 & 81 == 16, so the icon is skipped when s() is true; 17 gives 17 &
        // 81 == 17 and draws it.
        if ((changed & 81) == 16 && composer.s()) {
            composer.u();
        } else {
            float padding = c.u_2.c(R.dimen.padding_0dp, composer);
            composer.K(-328600528);
            Object remembered = composer.g();
            // No inputs are checked, so the action is built only on the first pass and stays bound
            // to the showMoreMenu holder given then.
            if (remembered == androidx.compose.runtime.j_2.a_2.a) {
                remembered = new ToggleTransactionNumberDialogAction(showMoreMenu);
                composer.D(remembered);
            }
            ec.a_2 onClick = (ec.a_2) remembered;
            composer.C();
            AppIconImage.clickableImage(null, null, R.drawable.ic_more_icon, null, padding, onClick, composer, 1572864, 43);
        }
        return rb.r_2.a;
    }
}
