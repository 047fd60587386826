/*
 * One action class serves two cases chosen by kind. Kind 0 treats target as a callback with no
 * arguments and invokes it; any other kind treats target as a SharePdfHandler and passes false to
 * shouldShowPermissionAlert.
 */
package app.ui.forms;

import app.ui.permission.SharePdfHandler;

public final class DismissOrImageClickAction implements ec.a_2 {
    public final int kind;
    public final kotlin.Function target;

    /**
     * The runtime type of target must match kind, or the cast in a() throws ClassCastException.
     */
    public DismissOrImageClickAction(kotlin.Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ec.a_2 onImageClick = (ec.a_2) this.target;
                    fc.m_2.f(onImageClick, "$onImageClick");
                    onImageClick.a();
                    return rb.r_2.a;
                }
            default:
                {
                    ((SharePdfHandler) this.target).shouldShowPermissionAlert(Boolean.FALSE);
                    return rb.r_2.a;
                }
        }
    }
}
