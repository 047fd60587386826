// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name c.n_2.
package c;

import androidx.activity.result.contract.ActivityResultContract;

public final class n_2<I, O> extends ManagedActivityResultLauncher<I, O> implements permission.PermissionState {
    public n_2(Object owner, ActivityResultContract<I, O> contract) {
        super(owner, contract);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void requestPermission(String permission) {
        launch((I) permission);
    }
}
