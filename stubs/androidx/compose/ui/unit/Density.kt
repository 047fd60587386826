// Stand-in for androidx.compose.ui.unit.Density and LayoutDirection.
package androidx.compose.ui.unit

/**
 * An open class here, where Compose's Density is an interface.
 */
open class Density(val density: Float, val fontScale: Float) : z2.c_2 {
    fun toPx(dp: Float): Float = dp * density
    override fun v(px: Int): Float = px / density
}

enum class LayoutDirection { Ltr, Rtl }
