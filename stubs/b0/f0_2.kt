// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name
// b0.f0_2: (start, top, end, bottom) in dp; also layout.PaddingValues.
package b0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class f0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : layout.PaddingValues {
    override fun topPadding() = top
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateTopPadding() = Dp(top)
    override fun calculateBottomPadding() = Dp(bottom)
}
