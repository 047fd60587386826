/*
 * Handles two cases chosen by mode. Mode 0 reads the value of a g7.b_2 target and returns it as a
 * boxed Float. Any other mode treats the target as a Function0, calls it and returns Unit.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingAction implements ec.a_2 {

    public final int mode;
    public final Object target;

    public SwitchingAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * A target of the wrong type for its mode fails with ClassCastException; in mode 0 the value
     * must also be a Number.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(((Number) ((g7.b_2) this.target).getValue()).floatValue());
            default:
                Function0 closeBottomSheet = (Function0) this.target;
                Intrinsics.checkNotNullParameter(closeBottomSheet, "$closeBottomSheet");
                closeBottomSheet.invoke();
                return Unit.INSTANCE;
        }
    }
}
