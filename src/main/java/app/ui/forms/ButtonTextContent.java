/*
 * Restart callback that re-runs TextComposablesKt.StyledLineText with the text, modifier, styling,
 * color, font size, icon and padding captured when it was built. A later recomposition can
 * therefore repeat the call with the same arguments.
 */
package app.ui.forms;

public final class ButtonTextContent implements ec.p_2 {
    public final String text;
    public final d1.j_2 modifier;
    public final y2.h_2 style;
    public final long color;
    public final z2.o_2 textStyle;
    public final long fontSize;
    public final int iconRes;
    public final n2.j0_2 contentPadding;
    /**
     * Before reuse, k sets the low bit of these change flags and passes the result through t2_2.f.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the defaults mask of StyledLineText.
     */
    public final int changedDefault;

    public ButtonTextContent(String text, d1.j_2 modifier, y2.h_2 style, long color, z2.o_2 textStyle, long fontSize, int iconRes,
            n2.j0_2 contentPadding, int changed, int changedDefault) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.iconRes = iconRes;
        this.contentPadding = contentPadding;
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
        TextComposablesKt.StyledLineText(str, modifier, this.style, color, textStyle, fontSize, iconRes, contentPadding, composer,
                updatedChanged, changedDefault);
        return rb.r_2.a;
    }
}
