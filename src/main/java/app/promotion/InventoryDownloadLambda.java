/*
 * Restart lambda for InventoryDownload. k casts its first argument to the composer and calls
 * InventoryDownload again with the captured text id, color, value, dialog flag and default mask,
 * passing the saved changed flags with bit 0 set through t2_2.f.
 */
package app.promotion;

import androidx.compose.runtime.t2_2;

public final class InventoryDownloadLambda implements ec.p_2 {
    public final long $color;
    public final boolean $dialog;
    public final int $text;
    public final String $value;
    public final int $$changed;
    public final int $$default;

    public InventoryDownloadLambda(int text, long color, String value, boolean dialog, int changed, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$value = value;
        this.$dialog = dialog;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
        PromotionComposablesKt.InventoryDownload(this.$text, this.$color, this.$value, this.$dialog, composer, t2_2.f(this.$$changed | 1), this.$$default);
        return rb.r_2.a;
    }
}
