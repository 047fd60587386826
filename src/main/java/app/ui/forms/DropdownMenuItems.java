/*
 * Builds the items of a dropdown menu. For each string in the list it makes a DropdownItemText
 * label and a remembered DismissClickAction that captures the click callback and that string. Both
 * go to p0.v_2.b. Items appear in list order, and an empty list emits nothing.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements Function3 {

    public final List<String> items;
    public final Function1<String, Unit> onItemClick;

    public DropdownMenuItems(List<String> items, Function1<? super String, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    /**
     * For this three-argument lambda, the mask 81 with expected value 16 is the skip test. When it
     * matches and the composer is skipping, the whole item list is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.k_2 menuScope = (b0.k_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            for (String item : this.items) {
                z0.e_2 itemText = z0.f_2.c(-1652601768, new DropdownItemText(item), composer);
                composer.startReplaceableGroup(1492124387);
                Function1<String, Unit> onItemClick = this.onItemClick;
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // group's slot layout fixed. A change in either the callback or the item string
                // rebuilds the click action.
                boolean argumentsChanged = composer.changed(onItemClick) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (argumentsChanged || remembered == Composer.Companion.Empty) {
                    remembered = new DismissClickAction(onItemClick, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                p0.v_2.b(itemText, onClick, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
