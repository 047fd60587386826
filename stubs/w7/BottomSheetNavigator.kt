// Stand-ins for accompanist navigation-material under their obfuscated names: c_2
// BottomSheetNavigator (registered with the controller; bottom-sheet destinations are shown by
// the navigation host as sheets) and b_2.a ModalBottomSheetLayout (composes its content).
package w7

import androidx.compose.runtime.Calls

class c_2(@JvmField val sheetState: m0.j1_2)

object b_2 {
    @JvmStatic
    fun a(
        navigator: c_2, modifier: d1.j_2?, shape: Any?, elevation: Float, backgroundColor: Long, contentColor: Long,
        scrimColor: Long, content: Any, composer: androidx.compose.runtime.j_2, changed: Int,
    ) {
        // Only content is composed; no sheet, scrim, shape or elevation is drawn, unlike
        // accompanist's ModalBottomSheetLayout.
        Calls.call(content, composer, 0)
    }
}
