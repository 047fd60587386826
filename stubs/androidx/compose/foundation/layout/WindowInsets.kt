// Stand-in for androidx.compose.foundation.layout WindowInsets, WindowInsetsSides and the insets
// paddings, and IntrinsicSize (b0.x_2): insets take no room in the record.
@file:JvmName("WindowInsetsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.same

/**
 * WindowInsets here carries only a name and reports no sizes, and the insets paddings return the
 * modifier unchanged, unlike Compose, which pads content by the system bars and keyboard.
 */
open class WindowInsets(val name: String) {
    companion object
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets("systemBars")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets("navigationBars")
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets("statusBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets("ime")

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides) = WindowInsetsSides(value or sides.value)

    companion object {
        val Start = WindowInsetsSides(9)
        val End = WindowInsetsSides(6)
        val Top = WindowInsetsSides(16)
        val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10)
        val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15)
        val Vertical = WindowInsetsSides(48)
    }
}

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = WindowInsets("$name.only(${sides.value})")

fun d1.j_2.windowInsetsPadding(insets: WindowInsets): Modifier.Element = same()
fun d1.j_2.imePadding(): Modifier.Element = same()
fun d1.j_2.navigationBarsPadding(): Modifier.Element = same()
fun d1.j_2.statusBarsPadding(): Modifier.Element = same()
fun d1.j_2.systemBarsPadding(): Modifier.Element = same()

typealias IntrinsicSize = b0.x_2

fun d1.j_2.height(intrinsicSize: IntrinsicSize): Modifier.Element = same()
fun d1.j_2.width(intrinsicSize: IntrinsicSize): Modifier.Element = same()
