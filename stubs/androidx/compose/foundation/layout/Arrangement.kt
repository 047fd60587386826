// Stand-in for androidx.compose.foundation.layout.Arrangement: a name only. The constants are
// those of b0.b_2, its obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * These arrangements position nothing, and spacedBy drops its alignment, unlike Compose, which
 * lays children out by them.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = b0.b_2.a
    @JvmField val End: Horizontal = b0.b_2.b
    @JvmField val Top: Vertical = b0.b_2.c
    @JvmField val Bottom: Vertical = b0.b_2.d
    @JvmField val Center: HorizontalOrVertical = b0.b_2.e
    @JvmField val SpaceEvenly: HorizontalOrVertical = b0.b_2.f
    @JvmField val SpaceBetween: HorizontalOrVertical = b0.b_2.g
    @JvmField val SpaceAround: HorizontalOrVertical = b0.b_2.h

    fun spacedBy(space: Dp): HorizontalOrVertical = b0.`b_2$c`("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = spacedBy(space)
}
