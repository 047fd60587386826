/*
 * Calls ScreenComponentsKt.TitledSection again with the stored title, back-button and centering
 * switches, icon resource, style, actions, back callback and both flag words.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContent implements Function2 {

    public final String title;
    public final boolean showBackButton;
    public final boolean centerTitle;
    public final int iconRes;
    public final p0.d2_2 style;
    public final Function3 actions;
    public final Function0 onBackClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContent(String title, boolean showBackButton, boolean centerTitle, int iconRes, p0.d2_2 style, Function3 actions, Function0 onBackClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.showBackButton = showBackButton;
        this.centerTitle = centerTitle;
        this.iconRes = iconRes;
        this.style = style;
        this.actions = actions;
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only title is null-checked, so a null title throws here, while style, actions and
     * onBackClick may be null. changedFlags is ORed with 1 before t2_2.f, so 6 becomes 7;
     * defaultFlags passes unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        int flags = t2_2.f(this.changedFlags | 1);
        ScreenComponentsKt.TitledSection(title, this.showBackButton, this.centerTitle, this.iconRes, this.style, this.actions, this.onBackClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
