/*
 * Restart callback that re-runs TextComposablesKt.AlignedText with the text, modifier, styling,
 * color, font size and icon captured when it was built.
 */
package app.ui.forms;

public final class SecondaryButtonContent implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final y2.h_2 style;
    public final long color;
    public final z2.o_2 textStyle;
    public final long fontSize;
    public final int iconRes;
    /**
     * Before reuse, the low bit of changed is set and the result goes through t2_2.f.
     * changedDefault is forwarded unchanged as the defaults mask.
     */
    public final int changed;
    public final int changedDefault;

    public SecondaryButtonContent(String text, d1.j_2 modifier, y2.h_2 style, long color, z2.o_2 textStyle, long fontSize, int iconRes,
            int changed, int changedDefault) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.iconRes = iconRes;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        fc.m_2.f(str, "$text");
        int updatedChanged = androidx.compose.runtime.t2_2.f(changed | 1);
        // Unlike ButtonTextContent, this call takes no padding argument.
        TextComposablesKt.AlignedText(str, modifier, this.style, color, textStyle, fontSize, iconRes, composer, updatedChanged, changedDefault);
        return rb.r_2.a;
    }
}
