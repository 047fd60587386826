// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name
// c.ManagedActivityResultLauncher.
package c;

import androidx.activity.result.contract.ActivityResultContract;

public class ManagedActivityResultLauncher<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public ManagedActivityResultLauncher(Object owner, ActivityResultContract<I, O> contract) {
        super(owner, contract);
    }
}
