// Stand-ins for androidx.compose.ui.layout's measure types under their obfuscated names: o0_2
// MeasureScope (K0 = layout(width, height, alignmentLines, placementBlock)), k0_2 Measurable (Q =
// measure(constraints)), e1_2 Placeable (d_4 width, e height; a_2 its PlacementScope, d =
// place). The record measures nothing, so only a layout modifier that someone measures runs these.
package a2

interface o0_2 {
    /**
     * Drops alignmentLines, whereas Compose's layout keeps them.
     */
    fun K0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(width, height, placementBlock)
}

class MeasureResult(val width: Int, val height: Int, val placementBlock: Function1<Any?, Any?>)

interface k0_2 {
    fun Q(constraints: Long): e1_2
}

open class e1_2(@JvmField val d_4: Int, @JvmField val e: Int) {
    open class a_2 {
        val placed = ArrayList<Triple<e1_2, Int, Int>>()

        companion object {
            @JvmStatic
            fun d(scope: a_2, placeable: e1_2, x: Int, y: Int) {
                scope.placed.add(Triple(placeable, x, y))
            }
        }
    }
}
