/*
 * Restart block that calls AppIconImage.clickableImage again with the arguments captured at
 * creation, so the image can recompose on its own.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;

public final class ImageContentLambda implements ec.p_2 {
    public final float borderWidth;
    public final int changed;
    public final int changedDefaults;
    public final d1.j_2 contentModifier;
    public final int layoutFlags;
    public final ec.a_2 onImageClick;
    public final d1.j_2 modifier;
    public final k1.s1_2 backgroundBrush;

    /**
     * Parameters arrive in the same order that clickableImage takes them, with the composer left
     * out; callers must keep changed ahead of changedDefaults.
     */
    public ImageContentLambda(d1.j_2 modifier, d1.j_2 contentModifier, int layoutFlags, k1.s1_2 backgroundBrush, float borderWidth, ec.a_2 onImageClick, int changed, int changedDefaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.layoutFlags = layoutFlags;
        this.backgroundBrush = backgroundBrush;
        this.borderWidth = borderWidth;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ec.a_2 onImageClick = this.onImageClick;
        fc.m_2.f(onImageClick, "$onImageClick");
        // Bit 0 is forced on before t2_2.f, so stored changed 6 becomes 7. changedDefaults is
        // passed through untouched.
        int updatedChanged = androidx.compose.runtime.t2_2.f(this.changed | 1);
        AppIconImage.clickableImage(this.modifier, this.contentModifier, this.layoutFlags, this.backgroundBrush, this.borderWidth, onImageClick, composer, updatedChanged, this.changedDefaults);
        return rb.r_2.a;
    }
}
