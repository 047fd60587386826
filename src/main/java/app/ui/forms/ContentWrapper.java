/*
 * Restart callback that re-invokes OptionCardKt.SelectableCard with the composer it is handed. It
 * passes the modifier, click action, color, shape, elevation, enabled flag, border and content
 * stored at construction.
 */
package app.ui.forms;

public final class ContentWrapper implements ec.p_2 {
    public final d1.j_2 modifier;
    public final ec.a_2 onClick;
    public final long color;
    public final k1.s1_2 shape;
    public final float elevation;
    public final boolean enabled;
    public final v.w_2 border;
    public final z0.e_2 content;
    /**
     * Before each call, the low bit of changed is set and the result goes through t2_2.f.
     * changedDefault is passed on unchanged as the defaults mask.
     */
    public final int changed;
    public final int changedDefault;

    public ContentWrapper(
            d1.j_2 modifier,
            ec.a_2 onClick,
            long color,
            k1.s1_2 shape,
            float elevation,
            boolean enabled,
            v.w_2 border,
            z0.e_2 content,
            int changed,
            int changedDefault) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o1;
        ((Integer) o2).getClass();
        int changedInt = androidx.compose.runtime.t2_2.f(this.changed | 1);
        // Each invocation makes one SelectableCard call from the stored fields and returns
        // rb.r_2.a.
        OptionCardKt.SelectableCard(
                this.modifier,
                this.onClick,
                this.color,
                this.shape,
                this.elevation,
                this.enabled,
                this.border,
                this.content,
                composer,
                changedInt,
                this.changedDefault);
        return rb.r_2.a;
    }
}
