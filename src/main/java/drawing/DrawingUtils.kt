/*
 * Stand-alone helpers for canvas setup, farthest-corner geometry, vertical scrolling, resuming a
 * continuation from stored state and attaching trace exceptions as suppressed. They share no state
 * and need no call order.
 */
package drawing

import android.graphics.Canvas
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.g_2
import androidx.compose.runtime.Composable
import d1.j_2
import d4.l2_2
import k1.c0_2
import k1.f0_2
import k1.y_2
import k1.z_2
import coroutines.v_2
import uc.b0_2
import uc.i_2
import v.u1_2
import v.w1_2
import vb.e_2
import x.q1_2
import zb.b_2
import kotlin.math.hypot

fun createCanvas(bitmap: c0_2): y_2 {
    // Reading the shared canvas makes sure its holder is initialised first
    z_2.a
    val canvas = y_2()
    canvas.a = Canvas(f0_2.a(bitmap))
    return canvas
}

fun unitDensity(): z2.d_2 {
    return z2.d_2(1.0f, 1.0f)
}

// Largest distance from the point (x, y) to any corner of the rectangle (0, 0, width, height)
fun maxCornerDistance(x: Float, y: Float, width: Float, height: Float): Float {
    val left = (0.0f - x).toDouble()
    val top = (0.0f - y).toDouble()
    val topLeft = hypot(left, top).toFloat()
    val right = (width - x).toDouble()
    val topRight = hypot(right, top).toFloat()
    val bottom = (height - y).toDouble()
    val bottomRight = hypot(right, bottom).toFloat()
    val bottomLeft = hypot(left, bottom).toFloat()
    // Strict comparisons send ties to later corners. For point (10, 10) in a 100 by 50 rectangle,
    // the corners measure about 14.1, 90.6, 98.5 and 41.2, so bottomRight wins.
    if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
        return topLeft
    }
    if (topRight > bottomRight && topRight > bottomLeft) {
        return topRight
    }
    if (bottomRight > bottomLeft) {
        return bottomRight
    }
    return bottomLeft
}

@Composable
fun rememberScrollState(): w1_2 {
    return a1.d_2.c(emptyArray(), w1_2.i, null, u1_2(0))
}

fun pc.i_2.dispatchResume(delegate: e_2<Any?>, dispatch: Boolean) {
    val state = pc.i_2.j.get(this)
    val exception = e(state)
    // A throwable from e(state) is wrapped as a failure result; otherwise f(state) supplies the
    // value.
    val result = if (exception != null) rb.l_2.a(exception) else f(state)
    if (dispatch) {
        val cont = delegate as i_2<*>
        val context = cont.h.j()
        val oldValue = b0_2.c(context, cont.j)
        val undispatchedCompletion = if (oldValue !== b0_2.a_5) v_2.c(cont.h, context, oldValue) else null
        try {
            cont.h.o(result)
        } finally {
            // oldValue is put back only when there is no undispatched completion or its s0()
            // returns true.
            if (undispatchedCompletion == null || undispatchedCompletion.s0()) {
                b0_2.a(context, oldValue)
            }
        }
    } else {
        delegate.o(result)
    }
}

fun Throwable.addSuppressedFrom(traceProvider: () -> List<Throwable>): Boolean {
    val suppressed = b_2.a.b(this)
    // Skipping when a TraceException is already attached stops repeated calls from stacking them.
    if (suppressed.any { it is TraceException }) return false
    var added = false
    // If traceProvider throws, that throwable is attached instead and false is returned. An empty
    // list attaches nothing.
    val error: Throwable? = try {
        val exceptions = traceProvider()
        added = exceptions.isNotEmpty()
        if (exceptions.isNotEmpty()) TraceException(exceptions) else null
    } catch (e: Throwable) {
        e
    }
    if (error != null) {
        l2_2.b(this, error)
    }
    return added
}

/**
 * Both the scroll modifier and the layout element take the same scrollState, so they track one
 * position.
 */
fun j_2.verticalScrollModifier(scrollState: w1_2): j_2 = g_2
    .a(this, scrollState, q1_2.Vertical, true, null, scrollState.c, true, null)
    .z(ScrollingLayoutElement(scrollState))
