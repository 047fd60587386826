// Stand-in for androidx.compose.ui.graphics PathEffect, ImageBitmap (asImageBitmap),
// drawscope.Stroke and the DrawScope calls the code makes, and layout.ContentScale: nothing is
// drawn in the record.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

interface PathEffect {
    companion object {
        /**
         * The intervals and phase are dropped here.
         */
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect =
            object : PathEffect {}
    }
}

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/**
 * These draw nothing, whereas Compose's DrawScope calls paint on the canvas.
 */
fun DrawScope.drawRect(color: Color, topLeft: Any? = null, size: Any? = null, alpha: Float = 1f, style: Any? = null) {}
fun DrawScope.drawRoundRect(color: Color, topLeft: Any? = null, size: Any? = null, cornerRadius: Any? = null, alpha: Float = 1f, style: Any? = null) {}
fun DrawScope.drawLine(color: Color, start: Any?, end: Any?, strokeWidth: Float = 0f, pathEffect: PathEffect? = null) {}
fun DrawScope.drawCircle(color: Color, radius: Float = 0f, center: Any? = null, alpha: Float = 1f, style: Any? = null) {}
