/*
 * Calls PermissionDialogHost.showOptionsDialog again with the stored dialog state, title, options
 * array, selected index and selection callback. It passes the given composer and the stored
 * changed flags with bit 1 set, sent through t2_2.f.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsDialogContent implements Function2 {

    public final MutableState showDialog;
    public final String title;
    public final String[] options;
    public final int selectedIndex;
    public final Function2 onEditionSelection;
    public final int changedFlags;

    public OptionsDialogContent(MutableState showDialog, String title, String[] options, int selectedIndex, Function2 onEditionSelection, int changedFlags) {
        this.showDialog = showDialog;
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onEditionSelection = onEditionSelection;
        this.changedFlags = changedFlags;
    }

    /**
     * Each stored object is checked with checkNotNullParameter at call time, so a null title,
     * options array, state or callback throws here rather than in the constructor. selectedIndex
     * is passed as given, with no range check against the options array.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MutableState showDialog = this.showDialog;
        Intrinsics.checkNotNullParameter(showDialog, "$showDialog");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String[] options = this.options;
        Intrinsics.checkNotNullParameter(options, "$optionArray");
        Function2 onEditionSelection = this.onEditionSelection;
        Intrinsics.checkNotNullParameter(onEditionSelection, "$onEditionSelection");
        int flags = t2_2.f(this.changedFlags | 1);
        PermissionDialogHost.showOptionsDialog(showDialog, title, options, this.selectedIndex, onEditionSelection, composer, flags);
        return Unit.INSTANCE;
    }
}
