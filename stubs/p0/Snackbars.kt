// Stand-ins for material3's SnackbarHostState (p0.y4_2), SnackbarData (p0.l4_2) and SnackbarHost
// (p0.x4_2.b) under their obfuscated names.
package p0

import androidx.compose.material3.SnackbarDataImpl
import androidx.compose.material3.SnackbarHostStateImpl
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.snackbarHost
import kotlinx.coroutines.CancellableContinuation

class y4_2 : SnackbarHostStateImpl()

class l4_2(visuals: SnackbarVisuals, continuation: CancellableContinuation<SnackbarResult>) : SnackbarDataImpl(visuals, continuation), SnackbarData, material.SnackbarMessage

object x4_2 {
    @JvmStatic
    fun b(hostState: y4_2, modifier: d1.j_2?, snackbar: Any?, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int) =
        snackbarHost(hostState, modifier, snackbar)
}

/** material3's SnackbarData under the name p0.SnackbarData. */
interface SnackbarData : androidx.compose.material3.SnackbarData
