// Stand-in for androidx.compose.ui.unit Dp and TextUnit (value classes with Compose's packing:
// a TextUnit is its type in the high 32 bits and its float value in the low 32) and the dp/sp/em
// extensions.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    /**
     * Unspecified prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        // All bits are zero here, so value reads 0; Compose packs Unspecified with NaN.
        val Unspecified = TextUnit(0L)
    }
}

fun pack(type: Long, value: Float): Long = (type shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = TextUnit(pack(1L, toFloat()))
val Float.sp: TextUnit get() = TextUnit(pack(1L, this))
val Double.sp: TextUnit get() = TextUnit(pack(1L, toFloat()))
val Int.em: TextUnit get() = TextUnit(pack(2L, toFloat()))
val Double.em: TextUnit get() = TextUnit(pack(2L, toFloat()))
