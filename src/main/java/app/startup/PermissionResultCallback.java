/*
 * Result callback that StoragePermissionDialog passes to c.d_2.a. When called with a Boolean, it
 * forwards that value to onPermissionResult and then sets the visibility state to false, so the
 * dialog is hidden whether the permission was granted or denied.
 */
package app.startup;

import androidx.compose.runtime.x1_2;

import ec.Function1;
import fc.Intrinsics;
import kotlin.Unit;

public final class PermissionResultCallback implements ec.Function1 {
    public final Function1 $onPermissionResult;
    public final x1_2 $isAlertVisible;

    public PermissionResultCallback(Function1 onPermissionResult, x1_2 isAlertVisible) {
        this.$onPermissionResult = onPermissionResult;
        this.$isAlertVisible = isAlertVisible;
    }

    @Override
    public final Object g(Object obj) {
        ((Boolean) obj).booleanValue();
        Function1 onPermissionResult = this.$onPermissionResult;
        Intrinsics.f(onPermissionResult, "$onPermissionResult");
        x1_2 isAlertVisible = this.$isAlertVisible;
        Intrinsics.f(isAlertVisible, "$isAlertVisible");
        onPermissionResult.g(((Boolean) obj));
        // Runs after forwarding, so if onPermissionResult throws, the visibility state is left
        // unchanged.
        isAlertVisible.setValue(Boolean.FALSE);
        Unit unit = Unit.INSTANCE;
        return unit;

    }
}
