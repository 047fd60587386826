/*
 * Draws the back button only when showBackButton is true, by calling ScreenComponentsKt.BackButton
 * with the stored onBackClick; TitledSection uses it as its navigation icon content.
 */
package app.ui.forms;

public final class BackButtonContent implements ec.p_2 {
    public final boolean showBackButton;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick;

    public BackButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, boolean showBackButton) {
        this.showBackButton = showBackButton;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else if (this.showBackButton) {
            // Defaults 5 has bit 4 set (5 & 4 = 4), so BackButton swaps the 0 icon for
            // ic_back_arrow, and changed 0 leaves bit 1 clear, so the null modifier is replaced by
            // d1.j_2.a_2.d.
            ScreenComponentsKt.BackButton(null, this.onBackClick, 0, composer, 0, 5);
        }
        return rb.r_2.a;
    }
}
