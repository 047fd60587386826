// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name
// d2.b2_2: h_3 = LocalDensity, i_3 = LocalFocusManager.
package d2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

object b2_2 {
    @JvmField val h_3 = LocalDensity
    @JvmField val i_3 = LocalFocusManager
}
