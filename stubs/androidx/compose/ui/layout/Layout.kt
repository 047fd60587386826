// Stand-in for androidx.compose.ui.layout ContentScale, LayoutCoordinates, onGloballyPositioned
// and positionInRoot. Nothing is placed in the record, so a position is never reported.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.same

open class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}

class Offset(val x: Float, val y: Float)

interface LayoutCoordinates

/**
 * Always (0, 0) here, whereas Compose gives the node's offset from the root.
 */
fun LayoutCoordinates.positionInRoot(): Offset = Offset(0f, 0f)

fun d1.j_2.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier.Element = same()
