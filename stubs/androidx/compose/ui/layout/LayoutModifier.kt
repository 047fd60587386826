// Stand-in for androidx.compose.ui.layout.LayoutModifierKt: layout(measure) keeps the block with
// the chain; the record measures nothing, so it takes no room.
@file:JvmName("LayoutModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.same

/**
 * measure is never run here, whereas Compose calls it to measure and place the node.
 */
fun d1.j_2.layout(measure: Function3<*, *, *, *>): Modifier.Element = same()
