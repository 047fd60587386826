// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its obfuscated name c.d_2:
// a(contract, onResult, composer, changed) = rememberLauncherForActivityResult.
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static <I, O> n_2<I, O> a(ActivityResultContract<I, O> contract, Function1 onResult, j_2 composer, int changed) {
        return ActivityResultRegistryKt.launcherFor(contract, onResult);
    }
}
