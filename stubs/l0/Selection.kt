// Stand-in for androidx.compose.foundation.text.selection TextSelectionColors (obfuscated
// l0.x1_2) and LocalTextSelectionColors (l0.y1_2.a_5): kept, not drawn.
package l0

import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf

class x1_2(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

object y1_2 {
    /**
     * Null default; Compose supplies standard selection colors.
     */
    @JvmField val a_5: o4_2<x1_2?> = staticCompositionLocalOf { null }
}
