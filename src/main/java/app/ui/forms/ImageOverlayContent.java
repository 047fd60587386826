/*
 * Restart block that calls AppIconImage.IconImage again with the stored modifier, index and
 * alignment.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class ImageOverlayContent implements ec.p_2 {
    public final d1.j_2 modifier;
    public final int index;
    public final a2.j_2 alignment;
    public final int changed;
    public final int defaults;

    public ImageOverlayContent(d1.j_2 modifier, int index, a2.j_2 alignment, int changed, int defaults) {
        this.modifier = modifier;
        this.index = index;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of the stored flags is forced on before t2_2.f, so 0 becomes 1 and 4 becomes 5.
        // The defaults value goes through unchanged.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changed | 1);
        AppIconImage.IconImage(this.modifier, this.index, this.alignment, composer, updatedChanged, this.defaults);
        return rb.r_2.a;
    }
}
