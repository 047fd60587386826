/*
 * Calls ScreenComponentsKt.BackButton again with the stored modifier, back callback, title
 * resource and default flags, passing the given composer.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function2 {

    public final d1.j_2 modifier;
    public final Function0 onBackClick;
    public final int titleRes;
    public final int defaultFlags;

    /**
     * The changed argument is accepted but not stored, so invoke sends t2_2.f(1) instead of the
     * caller's flags.
     */
    public TopBarContent(d1.j_2 modifier, Function0 onBackClick, int titleRes, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.titleRes = titleRes;
        this.defaultFlags = defaultFlags;
    }

    /**
     * onBackClick is null-checked at call time; the modifier is passed without a check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onBackClick = this.onBackClick;
        Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
        ScreenComponentsKt.BackButton(this.modifier, onBackClick, this.titleRes, composer, t2_2.f(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
