package app.ui.forms;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition lambda for a dropdown menu with the given options.
 *
 * @param modifier    The modifier.
 * @param options     The options.
 * @param expanded    Whether the dropdown is expanded.
 * @param onDismissOrItemClick Callback when an option is selected or the dropdown is dismissed.
 * @param $changed The $changed.
 *
 * */
public final class OptionListLambda implements Function2 {
    public OptionListLambda(d1.j_2 modifier, List options, boolean expanded, Function1 onDismissOrItemClick, int $changed) {
        this.modifier = modifier;
        this.options = options;
        this.expanded = expanded;
        this.onDismissOrItemClick = onDismissOrItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;

        // Only the callback is checked; the options list and modifier are passed on as stored.
        Intrinsics.checkNotNullParameter(onDismissOrItemClick, "$onDismissOrItemClick");
        // 65 is a constant changed value with the force bit set, and the constructor's $changed is
        // not stored.
        int changed = androidx.compose.runtime.t2_2.f(65);
        DropdownComponents.DropdownMenuContent(modifier, options, expanded, onDismissOrItemClick, composer, changed);

        return Unit.INSTANCE;
    }

    public final d1.j_2 modifier;
    public final List options;
    public final boolean expanded;
    public final Function1 onDismissOrItemClick;
}
