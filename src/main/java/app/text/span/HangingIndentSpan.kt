/*
 * Supplies a leading margin for text paragraphs, sized by how far a requested margin falls short
 * of the first-line indent plus the gap. The drawing callback acts only on the line where the span
 * starts.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class HangingIndentSpan(
    val firstIndent: Float,
    val restIndent: Float,
    gapWidth: Float,
    val tag: z2.c_2,
    marginWidth: Float,
) : LeadingMarginSpan {

    // Negative when the requested margin is narrower than the indent plus the gap
    val marginWidth = marginWidth.roundToInt() - (firstIndent + gapWidth).roundToInt()

    /**
     * The width is the same for first and later lines. With marginWidth 10.4, firstIndent 8 and
     * gap 6, the field is 10 - 14 = -4 and this returns 4; a zero or positive field gives 0.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return if (marginWidth < 0) abs(marginWidth) else 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (canvas == null) return
        if ((text as Spanned).getSpanStart(this) == start && paint != null) {
            paint.style
            if (m1.g_2.d == null) {
                paint.style = Paint.Style.FILL
            }
            firstIndent.toRawBits()
            restIndent.toRawBits()
            if (!0f.isNaN()) {
                paint.alpha
                paint.alpha = round(0f).toInt()
            }
            throw NullPointerException()
        }
    }
}
