// Stand-in for androidx.compose.ui.text.input: TextFieldValue (obfuscated s2.f0_2: a its
// AnnotatedString, b its selection as a packed TextRange), KeyboardType, ImeAction,
// VisualTransformation (s2.t0_2), OffsetMapping (s2.y_2), TransformedText and
// PasswordVisualTransformation. Nothing is drawn, so a transformation is kept, not applied.
@file:JvmName("TextInputKt")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

open class TextFieldValue(@JvmField val a: n2.b_2, @JvmField val b: Long) {
    constructor(text: String = "", selection: Long = pack(text.length, text.length)) : this(n2.b_2(text, emptyList<Any>()), selection)

    val text: String get() = a.e

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.b == b
    override fun hashCode() = 31 * text.hashCode() + b.hashCode()

    companion object {
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

interface OffsetMapping

interface VisualTransformation {
    /** The text as shown, and how its offsets map to the value's. */
    fun filter(text: AnnotatedString): TransformedText = TransformedText(text, object : OffsetMapping {})

    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

open class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
