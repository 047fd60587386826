// Stand-in for androidx.compose.ui.unit.Density and LayoutDirection.
package androidx.compose.ui.unit

open class Density(val density: Float, val fontScale: Float) {
    fun toPx(dp: Float): Float = dp * density
}

enum class LayoutDirection { Ltr, Rtl }
