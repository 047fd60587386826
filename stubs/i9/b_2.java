// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated
// name, as the obfuscated AlertDialog builder (see androidx.appcompat.app.b_2) around a real one.
package i9;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends androidx.appcompat.app.b_2.a_2 {
    public b_2(Context context, int theme) {
        super(new MaterialAlertDialogBuilder(context, theme));
    }
}
