// Stand-in for an app lambda that sits under the obfuscated name p0.t1_2 (merged by R8):
// (1, openDialog) dismisses a dialog by setting its state to false.
package p0;

import kotlin.Unit;

public final class t1_2 implements ec.a_2<Unit> {
    public final int kind;
    public final androidx.compose.runtime.MutableState openDialog;

    public t1_2(int kind, androidx.compose.runtime.MutableState openDialog) {
        this.kind = kind;
        this.openDialog = openDialog;
    }

    @Override
    public Unit a() {
        openDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
