// Stand-in for androidx.compose.ui.Alignment: a name only (the record does not lay out). The
// constants live in d1.d_2.a_2, the obfuscated Companion, which this Companion extends, so Java
// reads them as Alignment.Companion.Top as well as d1.d_2.a_2.j.
package androidx.compose.ui

/**
 * Alignment declares no align method here, unlike Compose's Alignment and its Horizontal and
 * Vertical, whose align methods compute where content sits; so nothing here can place content.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object : d1.d_2.a_2() {
        val TopStart: Alignment get() = d1.d_2.a_2.TopStart
        val TopCenter: Alignment get() = d1.d_2.a_2.TopCenter
        val TopEnd: Alignment get() = d1.d_2.a_2.TopEnd
        val CenterStart: Alignment get() = d1.d_2.a_2.CenterStart
        val Center: Alignment get() = d1.d_2.a_2.Center
        val CenterEnd: Alignment get() = d1.d_2.a_2.CenterEnd
        val BottomStart: Alignment get() = d1.d_2.a_2.BottomStart
        val BottomCenter: Alignment get() = d1.d_2.a_2.BottomCenter
        val BottomEnd: Alignment get() = d1.d_2.a_2.BottomEnd
        val Top: Vertical get() = d1.d_2.a_2.Top
        val CenterVertically: Vertical get() = d1.d_2.a_2.CenterVertically
        val Bottom: Vertical get() = d1.d_2.a_2.Bottom
        val Start: Horizontal get() = d1.d_2.a_2.Start
        val CenterHorizontally: Horizontal get() = d1.d_2.a_2.CenterHorizontally
        val End: Horizontal get() = d1.d_2.a_2.End
    }
}

/** Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical. */
interface BiasAlignment : Alignment {
    interface Horizontal : Alignment.Horizontal
    interface Vertical : Alignment.Vertical
}
