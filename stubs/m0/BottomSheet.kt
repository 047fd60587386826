// Stand-ins for material's ModalBottomSheetState (obfuscated m0.j1_2) and ModalBottomSheetValue
// (m0.k1_2). Sheets are shown by the navigation host here; the state keeps the value filter.
package m0

enum class k1_2 { Hidden, Expanded, HalfExpanded }

class j1_2(@JvmField val confirmValueChange: Function1<*, *>?) {
    /**
     * Unlike material's currentValue, which cannot be set from outside the state, this is a plain
     * settable field that starts at Hidden.
     */
    var currentValue = k1_2.Hidden
}
