// Stand-in for androidx.compose.ui.text TextStyle (obfuscated n2.j0_2: a its SpanStyle, b its
// ParagraphStyle), SpanStyle (n2.a0_2: a colour, b font size, c weight), ParagraphStyle (c line
// height), AnnotatedString (n2.b_2: e its text) with its Builder, FontWeight (r2.n_2) and
// TextAlign (boxed y2.h_2). Styles are kept, not rendered: the record shows the text only.
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.unit.pack

/**
 * These styles hold two or three fields and have no merge or copy; Compose's SpanStyle and
 * ParagraphStyle carry many more attributes.
 */
open class SpanStyle(@JvmField val a: Long = 16L, @JvmField val b: Long = 0L, @JvmField val c: r2.n_2? = null)

open class ParagraphStyle(@JvmField val a: Int = 0, @JvmField val c: Long = 0L)

open class TextStyle(@JvmField val a: n2.a0_2, @JvmField val b: ParagraphStyle) {
    constructor(fontSizeSp: Float) : this(n2.a0_2(16L, pack(1L, fontSizeSp), null), ParagraphStyle())
}

open class AnnotatedString(@JvmField val e: String, @JvmField val spans: List<*> = emptyList<Any>()) : CharSequence {
    val text: String get() = e
    override val length get() = e.length
    override fun get(index: Int) = e[index]
    override fun subSequence(startIndex: Int, endIndex: Int) = e.subSequence(startIndex, endIndex)
    override fun toString() = e
}
