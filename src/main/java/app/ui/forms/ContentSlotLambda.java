/*
 * Wraps AppIconImage.render as a two-argument callback. When invoked with a composer, it renders
 * again with the stored modifier, uiState and onAction, passing the flags from
 * androidx.compose.runtime.t2_2.f(4161).
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public ContentSlotLambda(d1.j_2 modifier, x6.g_2 uiState, m6.l_2 onAction, int changed) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onAction = onAction;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        int changed = androidx.compose.runtime.t2_2.f(4161);
        AppIconImage.render(modifier, uiState, onAction, composer,  changed);
        return Unit.INSTANCE;
    }

    public final d1.j_2 modifier;
    public final x6.g_2 uiState;
    public final m6.l_2 onAction;
}
