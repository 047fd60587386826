// Stand-in for androidx.compose.foundation background, border, BorderStroke, ScrollState and
// scrolling, and Canvas: colours, borders and scrolling take no room in the record, and a Canvas
// draws nothing.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.z3_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp

/**
 * Background, border and scroll modifiers here return the modifier unchanged and Canvas never
 * calls onDraw, whereas Compose draws backgrounds, borders and canvas content and makes content
 * scroll.
 */
fun d1.j_2.background(color: Color, shape: Shape = RectangleShape): Modifier.Element = same()
/** A brush background (SolidColor is the only brush here). */
fun d1.j_2.background(brush: k1.v1_2, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier.Element = same()
fun d1.j_2.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier.Element = same()
fun d1.j_2.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier.Element = same()

open class BorderStroke(val width: Dp, val brush: Any?)

fun BorderStroke(width: Dp, color: Color): v.w_2 = v.w_2(width.value, color.value.toLong())

/** Stand-in for androidx.compose.foundation.ScrollState: the offset a scrolling container is at. */
open class ScrollState(initial: Int) {
    private val offset = z3_2(initial)
    val value: Int get() = offset.value
    var maxValue: Int = Int.MAX_VALUE
    /** Only code scrolls here, and at once, so no scroll is ever in progress. */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int): Float {
        val old = offset.value
        offset.value = value.coerceIn(0, maxValue)
        return (offset.value - old).toFloat()
    }

    // In this stub, animationSpec is ignored and the offset jumps at once, unlike Compose, which
    // animates the scroll over frames.
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { v.w1_2(initial) }

fun d1.j_2.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier.Element = same()
fun d1.j_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier.Element = same()

@Composable
fun Canvas(modifier: d1.j_2, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
}
