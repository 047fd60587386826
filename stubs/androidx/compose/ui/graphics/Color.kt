// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as Compose packs it
// (ARGB in the high 32 bits; 16 is Unspecified), with its constants and factories.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(k1.t0_2.b(alpha, value.toLong()).toULong())

    /**
     * Prints #AARRGGBB, or Unspecified, whereas Compose prints the components and the colour
     * space.
     */
    override fun toString() = if (value == 16UL) "Unspecified" else "#%08X".format((value shr 32).toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    ((alpha * 255 + 0.5f).toInt() shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or
        ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt()
)

fun Color.toArgb(): Int = (value shr 32).toInt()

/** Stand-in for androidx.compose.ui.graphics.Shape (obfuscated k1.s1_2). */
interface Shape

/** Stand-in for androidx.compose.ui.graphics.RectangleShape (obfuscated k1.o1_2.a). */
val RectangleShape: Shape get() = k1.o1_2.a

class SolidColor(val value: Color) : k1.v1_2(value.value.toLong())
